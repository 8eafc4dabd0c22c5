package com.obvivan.jinmang.bean

/**
 * 我的优惠券信息
 */
data class MyCouponBean(
    var id: Long? = null,
    var createAt: Long? = null,
    var updateAt: Long? = null,
    var deleted: Boolean? = null,
    var expired: Long? = null,
    var status: Int? = null,
    var userId: Long? = null,
    var coupon:CouponBean? = null,
    var couponId:Long? = null,
    var couponTip: Boolean? = null,
    var isSelected: Boolean? = null
    )

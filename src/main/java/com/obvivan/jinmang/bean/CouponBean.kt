/*
 * Holds one coupon's data as mutable, nullable fields that default to null, so any subset can be
 * filled, and adds typeStr, a display label computed from type each time it is read.
 */
package com.obvivan.jinmang.bean

import java.math.BigDecimal

/**
 * Only constructor properties take part in the generated equals, hashCode, toString and copy, so
 * typeStr never affects them.
 */
data class CouponBean(
    var id: Long? = null,
    var name: String? = null,
    var des: String? = null,
    var totalNum: Int? = null,
    var remainNum: Int? = null,
    var type: Int? = null,
    var fullMoney: BigDecimal? = null,
    var reduceMoney: BigDecimal? = null,
    var reduceRate: BigDecimal? = null,
    var receiveType: Int? = null,
    var limitChannel: Int? = null,
    var effectiveType: Int? = null,
    var effectiveStartTime: Long? = null,
    var effectiveEndTime: Long? = null,
    var validTime: Long? = null,
    var limitCategory: String? = null,
    var limitProduct: String? = null,
    var sort: Int? = null,
    var status: Int? = null,
    var createAt: Long? = null,
    var updateAt: Long? = null,
    var deleted: Boolean? = null,
    var startTime: Long? = null,
    var endTime: Long? = null,
    var discountType: Int? = null,
    var categoryId:Long? = null
){
    // Label derived from the coupon type; the stored value is never read
    var typeStr:String=""
        get() {
            // A local copy of the mutable property gives the comparisons one consistent value.
            val type = type
            // Type 0 and 1 get their own labels; any other value, null included, falls to the last
            // branch.
            return  if (type ==0){
                "新用户注册优惠券"
            }else if(type ==1){
                "首次下单赠送优惠券"
            }else{
               "通用券"
            }
        }
}

/*
 * Plain data holder for a coupon category whose fields all default to null, so any may be absent.
 */
package com.obvivan.jinmang.bean

data class CouponCategoryBean(
    var id: Long? = null,
    var createAt: Long? = null,
    var updateAt: Long? = null,
    var deleted: Boolean? = null,
    var sort: Int? = null,
    var name: String? = null,
    var des: String? = null,
)

/*
 * Mutable record linking a user, a product and a notice price, with every field nullable and null
 * by default.
 */
package com.obvivan.jinmang.bean

import java.math.BigDecimal

data class PriceNoticeBean(
    var id: Long? = null,
    var userId: Long? = null,
    var productId: Long? = null,
    var noticePrice: BigDecimal? = null,
    var createAt: Long? = null,
    var updateAt: Long? = null,
    var deleted: Boolean? = null
)

/*
 * Holds one price-reduction record whose fields are all nullable and default to null, and turns
 * its numeric status into a display label.
 */
package com.obvivan.jinmang.bean

import java.math.BigDecimal

data class ReduceBean(
    var id: Long? = null,
    var createAt: Long? = null,
    var updateAt: Long? = null,
    var productId: Long? = null,
    var expired: Long? = null,
    var ownerId: Long? = null,
    var userId: Long? = null,
    var deleted: Boolean? = null,
    var tproductVo: ProductBean? = null,
    var status: Int? = null, // 0-待审核 1-已通过 2-已拒绝
    var reducedPrice: BigDecimal? = null,
    var bargainPrice: BigDecimal? = null

) {
    /*
        0-待审核 1-已通过 2-已拒绝
     */
    var statusStr: String = ""
        get() {
            // The getter never reads the backing field and recomputes the label on each access, so
            // a null or unlisted code such as 3 yields an empty string.
            return when (this.status) {
                0 -> "待审核"

                1 -> "已通过"

                2 -> "已拒绝"

                else -> {
                    ""
                }
            }
        }
        set(value) {
            field = value
        }
}

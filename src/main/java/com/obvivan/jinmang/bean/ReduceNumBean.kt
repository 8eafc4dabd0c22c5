/*
 * Carries the same kind of reduction record fields plus two integer counts, all nullable with null
 * defaults, and derives no values.
 */
package com.obvivan.jinmang.bean

import java.math.BigDecimal

data class ReduceNumBean(
    var id: Long? = null,
    var createAt: Long? = null,
    var updateAt: Long? = null,
    var productId: Long? = null,
    var expired: Long? = null,
    var ownerId: Long? = null,
    var userId: Long? = null,
    var deleted: Boolean? = null,
    var status: Int? = null,
    var reducedPrice: BigDecimal? = null,
    var lastNum:Int? = null,
    var reducePeople:Int? = null



)

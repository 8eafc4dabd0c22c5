/*
 * Mutable record in which every field is nullable and defaults to null, so it can be built from
 * partial data.
 */
package com.obvivan.jinmang.bean

data class CollectionBean(
    var id: Long? = null,
    var type: Int? = null,
    var productId: Long? = null,
    var userId: Long? = null,
    var createAt: Long? = null,
    var updateAt: Long? = null,
    var deleted: Boolean? = null,
    var tproductVo: ProductBean? = null,
    var isSelected: Boolean? = null
) {
    /**
     * Both constants are compile-time Ints, so they can be used in when branches.
     */
    companion object {
        const val FOOTPRINT = 0
        const val COLLECT = 1
    }
}

package com.obvivan.jinmang.bean

/**
 *
 * 置顶记录信息
 */
data class TopRecordBean(
    var id: Long? = null,
    var createAt: Long? = null,
    var updateAt: Long? = null,
    var deleted: Boolean? = null,
    var orderVo: OrderBean? = null,
    var expired: Long? = null,
    var status: Int? = null,
    var orderId: Long? = null,
    var productId: Long? = null,
    var userId: Long? = null,
    var isSelected: Boolean? = null,
    var tproductVo: ProductBean? = null,
)

/*
 * Holds one message record as mutable, nullable properties, with optional nested product and order
 * objects.
 */
package com.obvivan.jinmang.bean

/**
 * Every property defaults to null, so an instance can be built with no arguments and filled in
 * later.
 */
data class MessageBean(
    var id: Long? = null,
    var targetType: Int? = null,
    var targetIds: String? = null,
    var title: String? = null,
    var content: String? = null,
    var extra: String? = null,
    var userId: Long? = null,
    var read: Boolean? = null,
    var badge: Boolean? = null,
    var subscribeId: String? = null,
    var type: Int? = null,
    var createAt: Long? = null,
    var updateAt: Long? = null,
    var deleted: Boolean? = null,
    var tproductVo: ProductBean? = null,
    var orderVo: OrderBean? = null
)

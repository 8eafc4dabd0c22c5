/*
 * Mutable comment record in which every field is nullable and defaults to null, and data-class
 * equality compares all fields, nulls included.
 */
package com.obvivan.jinmang.bean

/**
 * The OrderBean and UserInfoBean objects sit beside the plain orderId and userId, so either form
 * can be set or null independently.
 */
data class CommentBean(
    var id: Long? = null,
    var userId: Long? = null,
    var orderId: Long? = null,
    var productId: Long? = null,
    var orderNum: String? = null,
    var productName: String? = null,
    var type: Int? = null,
    var star: Float? = null,
    var content: String? = null,
    var isShow: Boolean? = null,
    var createAt: Long? = null,
    var updateAt: Long? = null,
    var deleted: Boolean? = null,
    var orderVo: OrderBean? = null,
    var userVo: UserInfoBean? = null,
    var pictures: String? = null
)

/*
 * Returns a UrlRequest lambda that sets the comment list's paging, userId, isShow and type
 * parameters; userId and type are nullable.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

/**
 * 评论列表参数
 * */
fun commentsParams(limit: Int, offset: Int, userId: Long?, isShow: Boolean, type: Int?) = fun UrlRequest.() {
    param("limit", limit)
    param("offset", offset)
    param("userId", userId)
    param("isShow", isShow)
    param("type", type)
}

/*
 * Returns a UrlRequest extension lambda that sets type, offset, limit, userId and status through
 * safeParam when it is applied.
 */
package com.obvivan.jinmang.network.net

import cn.garberio.tangram.core.net.extension.safeParam
import com.drake.net.request.UrlRequest

/**
 * 收藏列表参数
 * */
fun collectionsParams(type: Int, offset: Int, limit: Int, userId: Long, status: Int) = fun UrlRequest.() {
    safeParam("type", type)
    safeParam("offset", offset)
    safeParam("limit", limit)
    safeParam("userId", userId)
    safeParam("status", status)
}

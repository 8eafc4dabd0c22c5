/*
 * Request block that passes a caller-computed offset, limit, userId, status and optional title and
 * category to a UrlRequest through safeParam instead of param.
 */
package com.obvivan.jinmang.network.net

import cn.garberio.tangram.core.net.extension.safeParam
import com.drake.net.request.UrlRequest

 internal class ProductsSafeBlock(
    private val offset: Int,
    private val limit: Int,
    private val userId: Long,
    private val status: Int,
    private val title: String?,
    private val categoryId: Long?
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // The offset is used as given; unlike ProductsBlock, no page-times-limit calculation
        // happens here.
        request.safeParam("offset", offset)
        request.safeParam("limit", limit)
        request.safeParam("userId", userId)
        request.safeParam("status", status)
        request.safeParam("title", title)
        request.safeParam("categoryId", categoryId)
    }
}

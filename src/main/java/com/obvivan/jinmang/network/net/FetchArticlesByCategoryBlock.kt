/*
 * A request block for a category listing; it applies offset, categoryId and limit through
 * safeParam in that order.
 */
package com.obvivan.jinmang.network.net

import cn.garberio.tangram.core.net.extension.safeParam
import com.drake.net.request.UrlRequest

internal class FetchArticlesByCategoryBlock(
    private val offset: Int,
    private val categoryId: Long,
    private val limit: Int,
) : (UrlRequest) -> Unit {
    override fun invoke(p: UrlRequest) {
        p.safeParam("offset", offset)
        p.safeParam("categoryId", categoryId)
        p.safeParam("limit", limit)
    }
}

/*
 * Request block that writes product list filters and paging parameters onto a UrlRequest.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

 internal class ProductsBlock(
    private val title: String?,
    private val status: Int?,
    private val categoryId: Long?,
    private val page: Int,
    private val limit: Int
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("title", title)
        request.param("status", status)
        request.param("categoryId", categoryId)
        // The page index is turned into an offset, so page 0 gives offset 0, and page 2 with limit
        // 20 gives offset 40.
        request.param("offset", page * limit)
        request.param("limit", limit)
    }
}

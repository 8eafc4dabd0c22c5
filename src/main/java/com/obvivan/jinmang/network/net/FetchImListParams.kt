package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal class FetchImListParams(
    private val offset: Int,
    private val limit: Int,
) : (UrlRequest) -> Unit {
    /**
     * Page 2 with limit 20 sends offset=40, limit=20; page 0 sends offset 0.
     */
    override fun invoke(request: UrlRequest) {
        // offset is a page index; the server expects the item offset
        request.param("offset", offset * limit)
        request.param("limit", limit)
    }
}

package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal class FetchImMsgParams(
    private val offset: Int,
    private val limit: Int,
) : (UrlRequest) -> Unit {
    /**
     * Page 3 with limit 15 sends offset=45 and limit=15.
     */
    override fun invoke(request: UrlRequest) {
        // offset is a page index; the server expects the item offset
        request.param("offset", offset * limit)
        request.param("limit", limit)
    }
}

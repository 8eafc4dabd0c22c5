/*
 * Request block that adds name, offset and limit, deriving the offset from a page number.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal class FetchTradingInstructionsBlock(
    private val name: String,
    private val page: Int,
    private val limit: Int
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("name", name)
        // Page 0 starts at offset 0; page 2 with limit 20 sends offset 40.
        request.param("offset", page * limit)
        request.param("limit", limit)
    }
}

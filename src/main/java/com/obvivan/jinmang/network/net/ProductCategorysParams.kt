/*
 * Adds name, type and paging parameters to a UrlRequest. The page number becomes an offset, so
 * page 2 with limit 20 sends offset 40.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

private class ProductCategorysParams(
    private val name: String,
    private val type: Int,
    private val page: Int,
    private val limit: Int
) : Function1<UrlRequest, Unit> {

    override fun invoke(request: UrlRequest) {
        request.param("name", name)
        request.param("type", type)
        request.param("offset", page * limit)
        request.param("limit", limit)
    }
}

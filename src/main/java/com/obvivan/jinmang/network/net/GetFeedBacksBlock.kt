/*
 * Adds paging and user query parameters to a request, with values fixed when the block is built.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

class GetFeedBacksBlock(private val offset: Int, private val limit: Int, private val uid: Long): (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("offset", offset)
        request.param("limit", limit)
        request.param("uid", uid)
    }
}

/*
 * Request block that adds status, offset, limit and userId as parameters to whatever UrlRequest it
 * is invoked on.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal class FetchTopRecordsBlock(
    private val status: Int,
    private val offset: Int,
    private val limit: Int,
    private val userId: Long
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("status", status)
        // The offset is sent exactly as given, not derived from a page number.
        request.param("offset", offset)
        request.param("limit", limit)
        request.param("userId", userId)
    }
}

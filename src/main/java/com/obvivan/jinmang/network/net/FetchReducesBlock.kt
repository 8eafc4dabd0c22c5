/*
 * Holds paging values (limit, offset), owner and user filters, a status and a subject, and writes
 * all six to a UrlRequest as request parameters when invoked.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal class FetchReducesBlock(
    private val limit: Int,
    private val offset: Int,
    private val userId: Long?,
    private val ownerId: Long?,
    private val status: Int,
    private val subject: String
) :
    (UrlRequest) -> Unit {
    override fun invoke(r: UrlRequest) {
        r.param("limit", limit)
        r.param("offset", offset)
        // userId and ownerId are nullable and are handed to param as they are.
        r.param("userId", userId)
        r.param("ownerId", ownerId)
        r.param("status", status)
        r.param("subject", subject)

    }
}

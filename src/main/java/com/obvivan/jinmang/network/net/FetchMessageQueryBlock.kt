/*
 * Adds the five stored values as parameters on a UrlRequest, in a fixed order under fixed names;
 * an instance fits the block argument of a GET call such as fetchMessageQuery.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal class FetchMessageQueryBlock(
    private val lastQueryTime: Long,
    private val limit: Int,
    private val readStatus: Int,
    private val type: Int,
    private val userId: Long
) : Function1<UrlRequest, Unit> {
    /**
     * Only adds parameters, so the path and method stay as the caller set them.
     */
    override fun invoke(request: UrlRequest) {
        request.param(name = "lastQueryTime", value = lastQueryTime)
        request.param(name = "limit", value = limit)
        request.param(name = "readStatus", value = readStatus)
        request.param(name = "type", value = type)
        request.param(name = "userId", value = userId)
    }
}

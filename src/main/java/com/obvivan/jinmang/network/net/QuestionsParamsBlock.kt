/*
 * Adds type, offset and limit as request parameters. Each invocation sets the same three values
 * fixed at construction.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal class QuestionsParamsBlock(
    private val type: Int,
    private val offset: Int,
    private val limit: Int,
) : Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        request.param("type", type)
        request.param("offset", offset)
        request.param("limit", limit)
    }
}

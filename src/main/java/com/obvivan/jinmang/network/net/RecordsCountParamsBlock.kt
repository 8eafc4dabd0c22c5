/*
 * Adds the user id and a start/end time range as parameters. The id is read from AppCache each
 * time the block is invoked, not when it is constructed.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.getUid

internal class RecordsCountParamsBlock(
    private val startTime: Long,
    private val endTime: Long,
) : Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        request.param("userId", AppCache.getUid())
        request.param("startTime", startTime)
        request.param("endTime", endTime)
    }
}

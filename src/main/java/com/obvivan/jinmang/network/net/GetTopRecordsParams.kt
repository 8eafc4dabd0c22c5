/*
 * Adds the offset, limit, status and current user id as query parameters when passed as the
 * configuration block of a leaderboard request.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.uid

/**
 * 排行榜参数构造类
 */
internal class GetTopRecordsParams(
    private val offset : Int,
    private val limit : Int,
    private val status : Int
) :(UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("offset",offset)
        request.param("limit",limit)
        // Read when invoke runs, not at construction, so it reflects the user cached when the
        // request is built.
        request.param("userId",AppCache.uid)
        request.param("status",status)
    }
}

/*
 * Adds the cached user id and the start and end of a time range as query parameters for the wallet
 * count request.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.uid

internal class WalletCountParams(
    private val startTime:Long,
    private val endTime:Long,
):(UrlRequest) -> Unit{
    override fun invoke(request: UrlRequest) {
        request.param("userId",AppCache.uid)
        request.param("startTime",startTime)
        request.param("endTime",endTime)
    }
}

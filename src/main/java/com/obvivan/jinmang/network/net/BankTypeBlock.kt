/*
 * Request block that adds two URL parameters: the cached user id as "userId" and the constructor's
 * value as "type".
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.uid

private class BankTypeBlock(private val type: Int):(UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        // AppCache.uid is read each time the block is invoked, not when the block is built.
        request.param("userId", AppCache.uid)
        request.param("type", type)
    }
}

/*
 * Singleton that can serve as a UrlRequest block; its invoke leaves the request unchanged.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

private object FeedBackDetailBlock:(UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
    }
}

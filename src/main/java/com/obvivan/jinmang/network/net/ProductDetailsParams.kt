/*
 * Adds the current user id from AppCache to a UrlRequest as "userId", reading it each time invoke
 * runs.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.getUid

private object ProductDetailsParams : Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
        request.param("userId", AppCache.getUid())
    }
}

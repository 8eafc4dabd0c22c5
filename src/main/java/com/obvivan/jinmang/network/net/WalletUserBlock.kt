/*
 * Adds the cached user id from AppCache as the userId query parameter, read again on every invoke.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.getUid

internal object WalletUserBlock : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("userId", AppCache.getUid())
    }

}

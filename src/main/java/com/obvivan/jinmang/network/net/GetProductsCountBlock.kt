/*
 * Singleton block that sets userId from the cache each time it runs, not once.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.uid

internal object GetProductsCountBlock: (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("userId", AppCache.uid)
    }
}

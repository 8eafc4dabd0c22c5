/*
 * Singleton request block; invoking it adds nothing to the UrlRequest.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal object FetchMsgGroupBlock : Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
    }
}

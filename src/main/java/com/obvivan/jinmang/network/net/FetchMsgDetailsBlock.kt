/*
 * Stateless singleton block whose invoke leaves the UrlRequest unchanged.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal object FetchMsgDetailsBlock : Function1<UrlRequest, Unit> {
    override fun invoke(request: UrlRequest) {
    }
}

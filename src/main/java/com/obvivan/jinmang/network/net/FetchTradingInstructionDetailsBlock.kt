/*
 * Request block whose invoke leaves the UrlRequest unchanged, adding no parameters.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal object FetchTradingInstructionDetailsBlock : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
    }
}

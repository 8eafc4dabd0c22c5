/*
 * Supplies a request configuration that, when invoked, leaves the given UrlRequest unchanged.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal object FetchReduceDetailBlock : (UrlRequest) -> Unit {
    override fun invoke(r: UrlRequest) {
    }
}

/*
 * Leaves the request untouched when invoked, adding no parameters.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal object FetchHomeCountIndexParams : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {

    }
}

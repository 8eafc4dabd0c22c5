/*
 * Adds the stored name as the name query parameter to a request.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal class FetchGroupChatsParams(private val name: String) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("name", name)
    }
}

/*
 * Request block that adds a single userId query parameter to a UrlRequest.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

 internal class ProductViewsBlock(private val userId: Long) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("userId", userId)
    }
}

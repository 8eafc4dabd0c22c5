/*
 * Request block that copies the constructor's userId into the "userId" URL parameter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

private class BuyerAuthApiUserIdBlock(private val userId: Long): (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("userId", userId)
    }
}

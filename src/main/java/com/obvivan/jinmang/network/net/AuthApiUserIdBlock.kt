/*
 * Request block that adds the constructor's userId to a UrlRequest as the "userId" parameter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

private class AuthApiUserIdBlock(private val userId: Long): (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("userId", userId)
    }
}

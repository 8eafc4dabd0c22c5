/*
 * Request block that adds the given userId as its only parameter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal class GetAuthAdvanceApiBlock(
    private val userId: Long
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("userId", userId)
    }
}

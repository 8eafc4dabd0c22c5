/*
 * Adds the ticket and randstr values as URL parameters when invoked as the block of a UrlRequest.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal class TencentCaptchaBlock(
    private val ticket: String,
    private val randstr: String
) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("ticket", ticket)
        request.param("randstr", randstr)
    }
}

package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal class TencentCaptchaBlock(
    private val ticket: String,
    private val randstr: String
) : (UrlRequest) -> Unit {
    /**
     * Both values are added as URL parameters, ticket first.
     */
    override fun invoke(p1: UrlRequest) {
        p1.param("ticket", ticket)
        p1.param("randstr", randstr)
    }
}

/*
 * Holds a coupon code and, when invoked on a UrlRequest, adds it as the "code" parameter, for use
 * as the block of queryCodeCouponGet.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

class QueryCodeCouponBlock(private val code: String) : (UrlRequest) -> Unit {
    override fun invoke(request: UrlRequest) {
        request.param("code", code)
    }
}

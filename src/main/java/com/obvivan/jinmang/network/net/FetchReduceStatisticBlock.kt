/*
 * Adds the fixed product id and user id to a UrlRequest as request parameters each time it is
 * invoked.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal class FetchReduceStatisticBlock(private val productId: Long, private val userId: Long) :
    (UrlRequest) -> Unit {
    override fun invoke(r: UrlRequest) {
        r.param("productId", productId)
        r.param("userId", userId)
    }

}

/*
 * Builds a block that adds the two required query parameters, userId and productId.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal inline fun fetchPriceNoticeParams(
    userId: Long,
    productId: Long,
): UrlRequest.() -> Unit = {
    param("userId", userId)
    param("productId",productId)
}

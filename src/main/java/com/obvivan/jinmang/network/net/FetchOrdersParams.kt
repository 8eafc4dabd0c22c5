/*
 * Builds a block that adds seven order-list query parameters. The offset is used exactly as given,
 * not derived from a page number.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal inline fun fetchOrdersParams(
    limit: Int,
    offset: Int,
    userId: Long?,
    status: Int,
    categoryId: Long?,
    subject: String?,
    ownerId: Long?,
): UrlRequest.() -> Unit = {
    param("limit", limit)
    param("offset", offset)
    param("userId",userId)
    param("status",status)
    param("categoryId",categoryId)
    param("subject",subject)
    param("ownerId",ownerId)
}

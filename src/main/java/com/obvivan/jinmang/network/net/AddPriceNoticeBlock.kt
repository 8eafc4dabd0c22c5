/*
 * Builds the JSON body for a price notice from a user id, product id and an optional notice price.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

internal class AddPriceNoticeBlock(
    private val userId: Long,
    private val noticePrice: Double?,
    private val productId: Long
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            "userId" to userId,
            "noticePrice" to noticePrice,
            "productId" to productId
        )
    }

}

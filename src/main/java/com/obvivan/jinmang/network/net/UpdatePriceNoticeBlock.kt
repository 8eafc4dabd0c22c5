/*
 * Writes userId, id, productId and the nullable noticePrice into a BodyRequest as JSON fields when
 * invoked as a request block; noticePrice gets no null check.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

internal class UpdatePriceNoticeBlock(private val userId:Long, private val id:Long, private val noticePrice: Double?,
                                      private val productId:Long):(BodyRequest)->Unit{
    override fun invoke(request: BodyRequest) {
        request.json("userId" to userId,"id" to id,"noticePrice" to noticePrice,"productId" to  productId)
    }
}

/*
 * Fills a request's JSON body with owner, product and user ids fixed at construction; being a
 * (BodyRequest) -> Unit, it fits verifyReducePost's block.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

internal class VerifyReduceBlock(private val ownerId: Long,
                                 private val productId: Long,
                                 private val userId: Long): (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json(
            "ownerId" to ownerId,
            "productId" to productId,
            "userId" to userId
        )
    }

}

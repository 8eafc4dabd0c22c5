/*
 * Writes the order id and the user id as a JSON body for a refund request.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

class OrderRefundBody(private val id: Long, private val userId: Long) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.run {
            json(
                "id" to id,
                "userId" to userId
            )
        }
    }
}

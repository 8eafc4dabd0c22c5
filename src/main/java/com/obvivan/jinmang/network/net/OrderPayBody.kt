/*
 * Fills a pay request with order number, user id and pay type as request parameters, plus a
 * payChannel fixed at 0.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

class OrderPayBody(private val orderNum: String, private val userId: Long, private val payType: Int) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.run {
            param("orderNum", orderNum)
            param("userId", userId)
            param("payType", payType)
            param("payChannel", 0)
        }
    }
}

/*
 * Writes a recharge order as a JSON body: subject, phone, product id, the two price totals given
 * as strings, and the user id.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.uid

class OrderRechargeBody(
  private val subject: String,
  private val phone: String,
  private val productId: String,
  private val totalProductPrice: String,
  private val totalPrice: String
) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.run {
            json(
                "subject" to subject,
                "userId" to AppCache.uid,
                "phone" to phone,
                "productId" to productId,
                "totalProductPrice" to totalProductPrice,
                "totalPrice" to totalPrice
            )
        }
    }
}

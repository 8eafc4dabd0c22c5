/*
 * Writes a top request as a JSON body with the user, product, day count, top price, an optional
 * coupon record id and the phone.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

class ProductTopBody(
  private val userId: Long,
  private val productId: Long,
  private val day: Int,
  private val topPrice: Double,
  private val topCouponRecordId: Long?,
  private val phone: String
) : (BodyRequest) -> Unit {
    override fun invoke(post: BodyRequest) {
        post.run {
            json(
                "userId" to userId,
                "productId" to productId,
                "day" to day,
                "topPrice" to topPrice,
                "topCouponRecordId" to topCouponRecordId,
                "phone" to phone
            )
        }
    }
}

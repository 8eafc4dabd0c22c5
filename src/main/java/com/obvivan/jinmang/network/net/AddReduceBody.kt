/*
 * Supplies a POST body as a BodyRequest block. When invoked, it writes the subject, phone, product
 * and user ids and the total price as JSON fields named like the properties.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

internal class AddReduceBody(
  private val subject: String,
  private val phone: String,
  private val productId: Long,
  private val userId: Long,
  private val totalProductPrice: Double
): (BodyRequest) -> Unit {
  override fun invoke(it: BodyRequest) {
    with(it) {
      json(
          "subject" to subject,
          "phone" to phone,
          "productId" to productId,
          "userId" to userId,
          "totalProductPrice" to totalProductPrice
  
      )
    }
  }
}

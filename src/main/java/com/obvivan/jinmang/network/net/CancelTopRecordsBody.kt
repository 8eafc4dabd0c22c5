/*
 * Writes userId and productId as the two numeric fields of a JSON request body.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

internal class CancelTopRecordsBody(
  private  val userId: Long,
  private  val productId: Long,
) : Function1<BodyRequest, Unit> {
  override fun invoke(request: BodyRequest) {
    request.json("userId" to userId, "productId" to productId)
  }
}

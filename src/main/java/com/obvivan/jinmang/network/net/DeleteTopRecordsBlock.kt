/*
 * Configures a BodyRequest by adding the stored userId as its "userId" parameter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

internal class DeleteTopRecordsBlock(private val userId: Long) : Function1<BodyRequest, Unit> {
  override fun invoke(receiver: BodyRequest) {
    with(receiver) {
      param("userId", userId)
    }
  }

}

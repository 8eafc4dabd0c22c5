/*
 * A request block that fills a BodyRequest with a JSON body holding the stored code and userId.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

internal class LinkCodeCouponBlock(
  private val code: String,
  private val userId: Long
) : (BodyRequest) -> Unit {
  override fun invoke(it: BodyRequest) {
    this@LinkCodeCouponBlock.let { root  ->
      it.json("code" to root.code, "userId" to root.userId)
    }
  }
}

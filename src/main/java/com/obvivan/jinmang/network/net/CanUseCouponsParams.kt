/*
 * Writes six coupon query parameters onto a UrlRequest in a fixed order. The first five use param
 * directly, including the nullable productId and insuranceId, while totalPrice alone goes through
 * safeParam.
 */
package com.obvivan.jinmang.network.net

import cn.garberio.tangram.core.net.extension.safeParam
import com.drake.net.request.UrlRequest

internal class CanUseCouponsParams(
  private val discountType: Int,
  private val productId: Long?,
  private val insuranceId: Long?,
  private val channel: Int,
  private val userId: Long,
  private val totalPrice: Double?
) : ((UrlRequest) -> Unit) {
  override fun invoke(request: UrlRequest) {
    request.param("discountType", discountType)
    request.param("productId", productId)
    request.param("insuranceId", insuranceId)
    request.param("channel", channel)
    request.param("userId", userId)
    request.safeParam("totalPrice", totalPrice)
  }
}

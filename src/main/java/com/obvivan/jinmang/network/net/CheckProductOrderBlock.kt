/*
 * Applied to a URL request, adds the stored productId as its productId parameter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal class CheckProductOrderBlock(
  private val productId: Long
) : (UrlRequest) -> Unit {
  override fun invoke(request: UrlRequest) {
    request.param("productId", productId)
  }
}

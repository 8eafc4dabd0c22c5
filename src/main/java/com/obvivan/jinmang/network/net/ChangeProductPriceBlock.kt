/*
 * Applied to a body request, writes the stored price as its price parameter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

internal class ChangeProductPriceBlock(private val price: Double) : (BodyRequest) -> Unit {
  override fun invoke(request: BodyRequest) {
    request.param("price", price)
  }
}

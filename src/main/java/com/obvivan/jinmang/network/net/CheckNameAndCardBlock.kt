/*
 * Applied to a URL request, adds the stored name and idCard as its name and idCard parameters.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal class CheckNameAndCardBlock(
  private val name: String,
  private val idCard: String
) : (UrlRequest) -> Unit {
  override fun invoke(request: UrlRequest) {
    request.param("name", name)
    request.param("idCard", idCard)
  }
}

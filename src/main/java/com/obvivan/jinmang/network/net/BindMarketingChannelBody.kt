/*
 * Fills a request body with JSON holding the code under keyword.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

internal class BindMarketingChannelBody(
  private  val code: String,
) : Function1<BodyRequest, Unit> {
  override fun invoke(request: BodyRequest) {
    request.json("keyword" to code)
  }
}

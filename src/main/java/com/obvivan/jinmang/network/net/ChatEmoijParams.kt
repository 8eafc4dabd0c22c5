/*
 * Converts a page index to an item offset, so offset 2 with limit 20 sends offset=40 and limit=20.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal class ChatEmoijParams(
  private val offset: Int,
  private val limit: Int
) : ((UrlRequest) -> Unit) {
  override fun invoke(request: UrlRequest) {
    // 偏移量 = offset * limit
    request.param("offset", offset * limit)
    request.param("limit", limit)
  }
}

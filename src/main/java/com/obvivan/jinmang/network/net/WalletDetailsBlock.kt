/*
 * Adds offset, limit, userId, startTime and endTime as URL query parameters to a UrlRequest, for
 * use as a request's configuration block.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal class WalletDetailsBlock(
  private val offset: Int,
  private val limit: Int,
  private val userId: Long,
  private val startTime: Long?,
  private val endTime: Long?
) : (UrlRequest) -> Unit {
  override fun invoke(it: UrlRequest) {
    this@WalletDetailsBlock.let { root  ->
      it.param("offset", root.offset)
      it.param("limit", root.limit)
      it.param("userId", root.userId)
      // Both time bounds are nullable and are passed on as they are.
      it.param("startTime", root.startTime)
      it.param("endTime", root.endTime)
    }
  }
}

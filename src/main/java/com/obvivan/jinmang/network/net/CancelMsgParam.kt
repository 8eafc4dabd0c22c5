/*
 * Adds a cancelAt parameter holding the current time in epoch milliseconds.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal object CancelMsgParam : Function1<UrlRequest, Unit> {
  override fun invoke(request: UrlRequest) {
    request.param("cancelAt", System.currentTimeMillis())
  }
}

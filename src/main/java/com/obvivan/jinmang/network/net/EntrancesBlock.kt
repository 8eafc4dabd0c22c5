/*
 * Configures a UrlRequest by adding the stored position as a parameter. For example, position 3
 * gives position=3.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal class EntrancesBlock(private val position: Int) : Function1<UrlRequest, Unit> {
  override fun invoke(receiver: UrlRequest) {
    with(receiver) {
      param("position", position)
    }
  }

}

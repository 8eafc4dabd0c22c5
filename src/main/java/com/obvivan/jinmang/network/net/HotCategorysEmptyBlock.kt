/*
 * A no-op block that leaves the UrlRequest exactly as it was.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal object HotCategorysEmptyBlock : (UrlRequest) -> Unit {
  override fun invoke(it: UrlRequest) {
  }
}

/*
 * A no-op request block that leaves the UrlRequest unchanged.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

internal object HotKeyWordsEmptyBlock : (UrlRequest) -> Unit {
  override fun invoke(it: UrlRequest) {
  }
}

/*
 * Writes offset and limit onto a UrlRequest via safeParam. Because it is a (UrlRequest) -> Unit,
 * an instance fits the block of articlesCategoriesGet.
 */
package com.obvivan.jinmang.network.net

import cn.garberio.tangram.core.net.extension.safeParam
import com.drake.net.request.UrlRequest

internal class ArticlesCategoriesParams(
  private val offset: Int,
  private val limit: Int
) : ((UrlRequest) -> Unit) {
  override fun invoke(request: UrlRequest) {
    request.safeParam("offset", offset)
    request.safeParam("limit", limit)
  }
}

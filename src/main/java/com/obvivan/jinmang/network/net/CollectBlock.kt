/*
 * Applied to a body request, writes userId, type and productId as its JSON body.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.uid

internal class CollectBlock(
  private val type: Int,
  private val productId: Long
) : (BodyRequest) -> Unit {
  override fun invoke(request: BodyRequest) {
    // AppCache.uid is read each time the block is invoked, not when it is constructed.
    request.json(
        "userId" to AppCache.uid,
    "type" to type,
    "productId" to productId
    )
  }
}

/*
 * Writes a userId, feedback content and an imgs string as a JSON body onto a BodyRequest.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

@PublishedApi
internal class AddFeedBacksBlock(
  private val userId: Long,
  private val content: String,
  private val imgs: String
) : (BodyRequest) -> Unit {
  override fun invoke(post: BodyRequest) {
    post.json(
      "userId" to userId, "content" to content, "imgs" to imgs,
    )
  }
}

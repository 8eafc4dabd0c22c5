/*
 * Writes a name, identity and userId as JSON fields onto a BodyRequest; its type matches the
 * helpers' block parameter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

@PublishedApi
internal class AddBuyNameAndCardBlock(
  private val name: String,
  private val idCard: String,
  private val userId: Long
) : (BodyRequest) -> Unit {
  override fun invoke(post: BodyRequest) {
    post.json(
      "name" to name, "identity" to idCard,"userId" to userId,
    )
  }
}

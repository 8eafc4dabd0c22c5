/*
 * Holds one comment's order, product, text, type, rating and pictures, and writes them as a JSON
 * body when invoked.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

@PublishedApi
internal class AddCommentApiBlock(
  private val userId: Long,
  private val pictures: String,
  private val productId: Long,
  private val orderId: Long,
  private val orderNum: String,
  private val productName: String,
  private val type: Int,
  private val content: String,
  private val star: Int
) : (BodyRequest) -> Unit {
  override fun invoke(post: BodyRequest) {
    // Keys go out exactly as written here, so the comment text travels under content and the
    // rating under star.
    post.json(
      "userId" to userId,
      "pictures" to pictures,
      "productId" to productId,
      "orderId" to orderId,
      "orderNum" to orderNum,
      "productName" to productName,
      "type" to type,
      "content" to content,
      "star" to star,
    )
  }
}

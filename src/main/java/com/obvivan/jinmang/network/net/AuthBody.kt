/*
 * Supplies a POST body as a BodyRequest block, writing a user id, a name, an identity string and
 * two image strings as same-named JSON fields.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

internal class AuthBody(
  private val userId: Long,
  private val name: String,
  private val identity: String,
  private val positiveImg: String,
  private val negativeImg: String
): (BodyRequest) -> Unit {
  override fun invoke(it: BodyRequest) {
    with(it) {
      json(
          "userId" to userId,
          "name" to name,
          "identity" to identity,
          "positiveImg" to positiveImg,
          "negativeImg" to negativeImg
  
      )
    }
  }
}

/*
 * Writes a single id field as the JSON body when passed as a request block.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

internal class AuditProductBody(
  private val id: Long
): (BodyRequest) -> Unit {
  override fun invoke(it: BodyRequest) {
    with(it) {
      json(
          "id" to id
  
      )
    }
  }
}

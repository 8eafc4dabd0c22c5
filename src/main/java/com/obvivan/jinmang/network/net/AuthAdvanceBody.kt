/*
 * Supplies a POST body as a BodyRequest block, writing a user id, three image strings and two
 * relative name and phone pairs as JSON fields. The keys match the property names, including the 1
 * suffix on the second pair.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

internal class AuthAdvanceBody(
  private val userId: Long,
  private val callLogImg: String,
  private val parentCallLogImg: String,
  private val addressImg: String,
  private val relativeName: String,
  private val relativePhone: String,
  private val relativeName1: String,
  private val relativePhone1: String
): (BodyRequest) -> Unit {
  override fun invoke(it: BodyRequest) {
    with(it) {
      json(
          "userId" to userId,
          "callLogImg" to callLogImg,
          "parentCallLogImg" to parentCallLogImg,
          "addressImg" to addressImg,
          "relativeName" to relativeName,
          "relativePhone" to relativePhone,
          "relativeName1" to relativeName1,
          "relativePhone1" to relativePhone1
  
      )
    }
  }
}

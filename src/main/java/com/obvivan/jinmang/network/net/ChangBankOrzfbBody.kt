/*
 * Builds a JSON body for one of two account shapes chosen by type. Only the fields belonging to
 * the chosen shape are sent, and the rest are left out.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

internal class ChangBankOrzfbBody(
  private  val type: Int?,
  private  val userId: Long,
  private  val bankName: String?,
  private  val branchName: String?,
  private  val phone: String?,
  private  val holdName: String?,
  private  val bankNum: String?,
  private  val zhifuNum: String?,
  private  val codePic: String?,
) : Function1<BodyRequest, Unit> {
  override fun invoke(request: BodyRequest) {
    val tmp0: Unit
    // type 0 is a bank card, anything else an Alipay account
    if (type == 0) {
      // Bank name, branch, phone, holder name and card number are sent, with type written as the
      // literal 0.
      tmp0 = request.json("userId" to userId, "bankName" to bankName, "branchName" to branchName, "phone" to phone, "holdName" to holdName, "bankNum" to bankNum, "type" to 0)
    } else {
      // A null type lands here too, so any non-zero or null type is sent as 1.
      tmp0 = request.json("userId" to userId, "zhifuNum" to zhifuNum, "codePic" to codePic, "type" to 1, "holdName" to holdName)
    }
    return tmp0
  }
}

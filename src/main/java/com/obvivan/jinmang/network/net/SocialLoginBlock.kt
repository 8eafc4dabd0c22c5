/*
 * Carries social-login fields and writes them into a BodyRequest as one JSON body. The phone value
 * sent is derived from phone and socialId rather than copied from phone.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

private class SocialLoginBlock(
    private val phone: String?,
    private val socialId: String?,
    private val code: String?,
    private val socialType : Int,
    private val nickname : String?,
    private val avatar : String?,
    private val isBind : Boolean,
    private val userId : Long?
) : (BodyRequest) -> Unit {

    override operator fun invoke(request: BodyRequest) {
        // For example, with phone null, a 12-character socialId yields its first 8 characters,
        // while a 10-character or null socialId yields "00000000".
        request.json(
            // 无手机号时取 socialId 前 8 位, socialId 不足 11 位时用 "00000000"
            "phone" to if (phone.isNullOrEmpty()) (if ((socialId?.length?:0) >= 11) socialId?.substring(0, 8) ?: "" else "00000000") else "",
            "code" to code,
            "socialId" to socialId,
            "socialType" to socialType,
            "nickname" to nickname,
            "avatar" to avatar,
            "isBind" to isBind,
            "userId" to userId
        )
    }

}

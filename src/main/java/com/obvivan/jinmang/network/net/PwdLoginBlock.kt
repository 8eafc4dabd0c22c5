/*
 * Builds the JSON body for a login that uses a password; the class works as a request block that
 * fills a BodyRequest.
 */
package com.obvivan.jinmang.network.net

import com.blankj.utilcode.util.DeviceUtils
import com.drake.net.request.BodyRequest

private class PwdLoginBlock(
    private val phone: String,
    private val code: String,
    private val password: String,
    private val inviteCode: String?
) : ((BodyRequest) -> Unit) {
    override fun invoke(request: BodyRequest) {
        // The body carries a password as well as the code, and an empty or null invite code is
        // sent as null.
        request.json(
            "phone" to phone,
            "code" to code,
            "device" to DeviceUtils.getModel(),
            "platform" to 1,
            "password" to password,
            "inviteCode" to if (inviteCode.isNullOrEmpty()) null else inviteCode,
        )
    }
}

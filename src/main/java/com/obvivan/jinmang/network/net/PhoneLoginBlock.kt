/*
 * Builds the JSON body for a login by phone and verification code; the class is itself a request
 * block, a function taking a BodyRequest.
 */
package com.obvivan.jinmang.network.net

import com.blankj.utilcode.util.DeviceUtils
import com.drake.net.request.BodyRequest

private class PhoneLoginBlock(
    private val phone: String,
    private val code: String,
    private val inviteCode: String?
) :
    ((BodyRequest) -> Unit) {
    override fun invoke(request: BodyRequest) {
        // A null or empty invite code is sent as JSON null, and platform is always 1.
        request.json(
            "phone" to phone,
            "code" to code,
            "device" to DeviceUtils.getModel(),
            "platform" to 1,
            "inviteCode" to if (inviteCode.isNullOrEmpty()) null else inviteCode,
        )
    }
}

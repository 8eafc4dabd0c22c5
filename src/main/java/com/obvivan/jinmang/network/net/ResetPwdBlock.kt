/*
 * Builds the JSON body for a password reset. It holds only the phone, the new password and the
 * code, with no device, platform or invite code.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

private class ResetPwdBlock(
    private val phone: String,
    private val password: String,
    private val code: String,
) : ((BodyRequest) -> Unit) {
    override fun invoke(request: BodyRequest) {
        request.json(
            "phone" to phone,
            "password" to password,
            "code" to code,
        )
    }
}

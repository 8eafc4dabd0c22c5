/*
 * Builds the JSON body for code-based phone login, adding the device model and a fixed platform
 * value to the phone and code.
 */
package com.obvivan.jinmang.network.net

import com.blankj.utilcode.util.DeviceUtils
import com.drake.net.request.BodyRequest

//手机验证码登录的请求参数
class LoginByPhoneBlock(
    private val phone: String,
    private val code: String
) : (BodyRequest) -> Unit{
    override fun invoke(request: BodyRequest) {
         request.json(
             "phone" to phone,
             "code" to code,
             "device" to DeviceUtils.getModel(),
             "platform" to 1
         )
    }
}

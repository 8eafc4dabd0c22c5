/*
 * Builds the JSON body for password login, adding the device model and a fixed platform value to
 * the phone and password.
 */
package com.obvivan.jinmang.network.net

import com.blankj.utilcode.util.DeviceUtils
import com.drake.net.request.BodyRequest

//账号密码登录的请求参数
class LoginByPwdBlock(
    private val phone: String,
    private val password: String
) : (BodyRequest) -> Unit{
    override fun invoke(request: BodyRequest) {
         request.json(
             "phone" to phone,
             "password" to password,
             "device" to DeviceUtils.getModel(),
             "platform" to 1
         )
    }
}

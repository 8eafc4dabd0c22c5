/*
 * Builds the JSON body for token-based login from the token, the device model and fixed ip and
 * platform fields.
 */
package com.obvivan.jinmang.network.net

import com.blankj.utilcode.util.DeviceUtils
import com.drake.net.request.BodyRequest

//极光一键登录的请求参数
class LoginByJPushBlock(
    private val token: String
) : (BodyRequest) -> Unit{
    override fun invoke(request: BodyRequest) {
         request.json(
             "token" to token,
             "ip" to "",
             "device" to DeviceUtils.getModel(),
             "platform" to 1
         )
    }
}

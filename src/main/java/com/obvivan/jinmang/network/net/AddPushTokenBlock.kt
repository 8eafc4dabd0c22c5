/*
 * Adds push token parameters to a request. The device model and the app version name and code are
 * read each time the block is invoked. The platform is sent as the fixed value 1 next to the user
 * id and token.
 */
package com.obvivan.jinmang.network.net

import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.DeviceUtils
import com.drake.net.request.BodyRequest

internal class AddPushTokenBlock(
    private val userId: Long,
    private val token: String,
) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.param("device",DeviceUtils.getModel())
        request.param("platform",1)
        request.param("userId",userId)
        request.param("token",token)
        request.param("version",AppUtils.getAppVersionName())
        request.param("versionCode",AppUtils.getAppVersionCode())
    }
}

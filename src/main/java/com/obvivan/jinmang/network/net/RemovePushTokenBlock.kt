/*
 * Adds the device model, a fixed platform value of 1 and the user id as request parameters.
 */
package com.obvivan.jinmang.network.net

import com.blankj.utilcode.util.DeviceUtils
import com.drake.net.request.BodyRequest

class RemovePushTokenBlock(private val userId: Long) : (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        // The model is read from the device each time the block runs.
        request.param("device", DeviceUtils.getModel())
        request.param("platform", 1)
        request.param("userId", userId)
    }
}

/*
 * Builds the JSON body for the bankOrzfb POST, and the type argument picks which fields are sent.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

/**
 * 设置 bankOrzfb POST 接口参数
 */
internal inline fun bankOrzfbBody(
    type: Int?,
    userId: Long,
    bankName: String,
    branchName: String,
    phone: String,
    holdName: String,
    bankNum: String,
    zhifuNum: String,
    codePic: String,
): BodyRequest.() -> Unit = {
    when (type) {
        // Only type 0 sends the bank card fields with type 0, and zhifuNum and codePic are left
        // out.
        0 -> {
            json(
                "userId" to userId,
                "bankName" to bankName,
                "branchName" to branchName,
                "phone" to phone,
                "holdName" to holdName,
                "bankNum" to bankNum,
                "type" to 0,
            )
        }

        else -> {
            // Any other value, including null or 2, sends zhifuNum and codePic with type fixed at
            // 1 and leaves the bank fields out.
            json(
                "userId" to userId,
                "zhifuNum" to zhifuNum,
                "codePic" to codePic,
                "codePic" to codePic,
                "type" to 1,
                "holdName" to holdName,
            )
        }
    }
}

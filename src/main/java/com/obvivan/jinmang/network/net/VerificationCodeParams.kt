/*
 * Writes the user id, task mode, phone number and category id as a JSON body for the verification
 * code POST, and is used as its configuration block.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

internal class VerificationCodeParams(
    private val userId:Long,
    private val taskMode:String,
    private val taskUserPhoneNumber:String,
    private val categoryId:String
):(BodyRequest) -> Unit{
    override fun invoke(request: BodyRequest) {
        request.json(
            Pair("userId", userId),
            Pair("taskMode",taskMode),
            Pair("taskUserPhoneNumber",taskUserPhoneNumber),
            Pair("categoryId",categoryId)
        )
    }
}

/*
 * Adds phone and smsType to a BodyRequest as two separate params rather than as a JSON body.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

private class SendSmsBlock (
    private val phone: String,
    private val smsType : Int
) : (BodyRequest) -> Unit {

    override fun invoke(request: BodyRequest) {
        request.param("phone", phone)
        request.param("smsType", smsType)
    }

}

/*
 * Holds one chat message's fields and, when invoked on a BodyRequest, writes them as a JSON body.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

private class SendMsgBlock (
    private val msgBody: String,
    private val msgType: Int,
    private val dialogId: Long,
    private val tipType: Int,
    private val sendFrom: Long
) : (BodyRequest) -> Unit {

    override operator fun invoke(request: BodyRequest) {
        // sendAt is read at invoke time, not at construction, so each invocation stamps the
        // current milliseconds.
        request.json(
            "msgBody" to msgBody,
            "msgType" to msgType,
            "dialogId" to dialogId,
            "tipType" to tipType,
            "sendFrom" to sendFrom,
            "sendAt" to System.currentTimeMillis()
        )
    }

}

/*
 * Image message body decoded from JSON; w and h default to 512 only when constructed in Kotlin.
 */
package com.obvivan.jinmang.ui.message.im.bean

data class ChatImageMsgBody(
        var ext: String? = null,
        var md5: String? = null,
        var name: String? = null,
        var size: Long? = null,
        var url: String?,
        var w: Int? = 512, // width
    var h: Int? = 512, // height
) : ChatMsgBody()

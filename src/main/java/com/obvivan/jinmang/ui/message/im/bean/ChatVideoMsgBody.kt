/*
 * Video message payload for chat; url must be given, w and h default to 512.
 */
package com.obvivan.jinmang.ui.message.im.bean

data class ChatVideoMsgBody(
    var ext: String? = null,
    var md5: String? = null,
    var name: String? = null,
    var size: Long? = null,
    var url :String?,
    var w: Int? = 512,
    var h: Int? = 512
):ChatMsgBody()

/*
 * Wraps one nullable text string as a ChatMsgBody subtype.
 */
package com.obvivan.jinmang.ui.message.im.bean

data class ChatTextMsgBody(
    var msg:String?
): ChatMsgBody()

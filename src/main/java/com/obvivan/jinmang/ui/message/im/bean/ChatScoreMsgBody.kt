package com.obvivan.jinmang.ui.message.im.bean

/**
 * 评价消息
 */
data class ChatScoreMsgBody(
    var msg: String? = null, var done: Boolean = false, var path: String? = null, var score: Int = 0
    ) : ChatMsgBody()

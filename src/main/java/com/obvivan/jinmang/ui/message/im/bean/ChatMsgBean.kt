/*
 * Chat message record: msgType picks how getBodyBean decodes the msgBody JSON string, and showTime
 * starts false.
 */
package com.obvivan.jinmang.ui.message.im.bean

data class ChatMsgBean(
        var msgId: Long? = null,
        var sendFrom: Long? = null,
        var dialogId: Long? = null,
        var msgType: Int,
        var msgBody : String? = null,
        var tipType: Int? = null,
        var sendAt: Long? = null,
        var nickname: String? = null,
        var avatar: String? = null,
        var readUserIds: List<Long>? = null,

        // 是否显示时间
        var showTime: Boolean = false,
)

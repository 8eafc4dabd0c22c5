/*
 * Pairs an optional dialog id with an optional user id.
 */
package com.obvivan.jinmang.ui.message.im.bean

data class ChatMsgUnreadBean(
        var dialogId: Long? = null,
        var userId: Long? = null
)

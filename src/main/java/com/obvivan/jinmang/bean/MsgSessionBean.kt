package com.obvivan.jinmang.bean

/**
 * 会话列表
 */
data class MsgSessionBean (
    var msgId: Long? = null,
    var dialogId: Long? = null,
    var isPicked: Boolean = false,
    var sessionInfo: SessionInfoBean? = null
)

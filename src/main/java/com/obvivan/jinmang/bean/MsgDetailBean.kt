/*
 * Carries nullable agent, dialog, session and status values, each defaulting to null, so all are
 * optional.
 */
package com.obvivan.jinmang.bean

data class MsgDetailBean(
    var agentUserId: Long? = null,
    var nickname: String? = null,
    var avatar: String? = null,
    var dialogId: Long? = null,
    var sessionId: Long? = null,
    var status: Int? = null,
    var info: String? = null,
)

/*
 * Groups the agent user, dialog and session ids as nullable mutable fields.
 */
package com.obvivan.jinmang.bean

data class SessionInfoBean(
    var agentUserId: Long? = null,
    var dialogId: Long? = null,
    var sessionId: Long? = null
)

/*
 * Links the logged-in user to an assigned customer-service agent, with the session and chat group
 * ids.
 */
package com.obvivan.jinmang.core.mqtt.bean

import kotlinx.serialization.Serializable

@Serializable
data class SessionAllocationBody(
    val user_id: Long? = null, //当前登录用户id
    val agent_user_id: Long? = null, // 客服ID
    val session_id: Long? = null,//会话id
    val dialog_id: Long? = null,  //聊天组id
)

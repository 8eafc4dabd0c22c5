/*
 * Reports that a session closed, with a numeric code for the reason.
 */
package com.obvivan.jinmang.core.mqtt.bean

import kotlinx.serialization.Serializable

@Serializable
data class SessionCloseBody(
    val session_id: Long? = null, //会话id
    val close_reson: Long? = null,  //关闭原因
)

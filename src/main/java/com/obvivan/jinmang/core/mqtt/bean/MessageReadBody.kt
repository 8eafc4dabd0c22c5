/*
 * Serializable body holding from, dialog and last message ids; any field may be null.
 */
package com.obvivan.jinmang.core.mqtt.bean

import kotlinx.serialization.Serializable

@Serializable
data class MessageReadBody(
    val from_id: Long? = null,
    val dialog_id: Long? = null,
    val last_msg_id: Long? = null,
)

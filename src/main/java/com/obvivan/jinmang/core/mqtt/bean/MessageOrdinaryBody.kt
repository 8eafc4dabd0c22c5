/*
 * Serializable message body in which every field is a nullable Long, including send_from and
 * msg_body.
 */
package com.obvivan.jinmang.core.mqtt.bean

import kotlinx.serialization.Serializable

@Serializable
data class MessageOrdinaryBody(
    val send_from: Long? = null,
    val send_at: Long? = null,
    val msg_type: Long? = null,
    val msg_body: Long? = null,
    val tip_type: Long? = null,
    val dialog_id: Long? = null
)

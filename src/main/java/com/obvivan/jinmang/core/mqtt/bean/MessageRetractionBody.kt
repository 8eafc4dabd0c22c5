package com.obvivan.jinmang.core.mqtt.bean

import kotlinx.serialization.Serializable

/**
 * 消息撤回
 *
 * */
@Serializable
data class MessageRetractionBody(
    val from_id: Long? = null,                             //我的用户id
    val dialog_id: Long? = null,                       //消息会话id
    val cancel_msg_id: Long? = null,                      //撤回的消息id
)

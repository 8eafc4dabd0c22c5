/*
 * Generic serializable envelope holding a type code, a timestamp and a payload of type T.
 */
package com.obvivan.jinmang.core.mqtt.bean

import kotlinx.serialization.Serializable

@Serializable
data class MessageBodyBean<T>(
    val type: Int? = null, // 消息类型
    val content: T? = null,
    val ts: Long? = null
)

/*
 * Describes one chat message exchanged over MQTT.
 */
package com.obvivan.jinmang.core.mqtt.bean

import kotlinx.serialization.Serializable

/**
 * Every field defaults to null, so keys missing from decoded input leave that field null.
 */
@Serializable
data class MsgBody(
    val type: Int? = null,                  // 1：文本消息，2：图片，3：语音，4：视频，5：文件  6:系统消息
    val content: String? = null,                         // 如果是消息，则为消息内容；如果是媒体消息，其为文件路径，例：http:xxxxx
    val ts: Long? = null                                // 发送消息时间戳，毫秒。
)

package com.obvivan.jinmang.core.mqtt.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import kotlinx.serialization.Serializable

/**
 *
 * MQTT会话对象数据
 *
 * */
@Parcelize
@Serializable
data class SessionCoreBean(
    val chat_session: ChatSessionBean? = null,
    val chat_message: ChatMessageBean? = null,
    val chat_dialog: ChatDialogBean? = null,
    val chat_group: ChatGroupBean? = null
): Parcelable

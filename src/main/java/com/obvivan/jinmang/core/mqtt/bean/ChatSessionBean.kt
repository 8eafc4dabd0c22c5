package com.obvivan.jinmang.core.mqtt.bean

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

import kotlinx.serialization.Serializable

/**
 * MQTT会话: the customer-service session a message belongs to.
 */
@Parcelize
@Serializable
data class ChatSessionBean(
    val id: Long? = null,
    val dialog_id: Long? = null,
    val status: Int? = null
) : Parcelable

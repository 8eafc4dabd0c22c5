/*
 * Chat message record that kotlinx.serialization can decode and that Android can pass between
 * components as a Parcelable. Strings are written directly. Each nullable number is written as an
 * int flag (0 for null, 1 for present), followed by the value only when present. The parcel
 * constructor reads the fields back in exactly the write order, so any change to one side must be
 * made to the other.
 */
package com.obvivan.jinmang.core.mqtt.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class ChatMessageBean(
    val send_from: String? = null,
    val send_at: Long? = null,
    val msg_type: Int? = null,
    val msg_body: String? = null,
    val cancel_at: Long? = null,
    val tip_type: Int? = null,
    val dialog_id: Long? = null,
) : Parcelable {
    /**
     * Example: if send_at is null, only a 0 is written, and this reads null without consuming a
     * long. If the order here drifts from writeToParcel, every later field is misread.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readString(),
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(send_from)
        if (send_at == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(send_at)
        }
        if (msg_type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(msg_type)
        }
        parcel.writeString(msg_body)
        if (cancel_at == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(cancel_at)
        }
        if (tip_type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(tip_type)
        }
        if (dialog_id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(dialog_id)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Because the companion object is named CREATOR, it is exposed as the static field that
     * Android uses to rebuild instances and arrays from a parcel.
     */
    companion object CREATOR : Parcelable.Creator<ChatMessageBean> {
        override fun createFromParcel(parcel: Parcel): ChatMessageBean {
            return ChatMessageBean(parcel)
        }

        override fun newArray(size: Int): Array<ChatMessageBean?> {
            return arrayOfNulls(size)
        }
    }
}

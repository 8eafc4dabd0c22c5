/*
 * Serializable and Parcelable record holding a message id, a receiver id and a read flag. Each
 * nullable field is written as a presence int and then the value, in constructor order, which the
 * parcel constructor must mirror.
 */
package com.obvivan.jinmang.core.mqtt.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class ChatMessageExtBean(
    val msg_id: Long? = null,
    val receiver_id: Long? = null,
    val read: Boolean? = null
) : Parcelable {
    constructor(parcel: Parcel) : this(
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readLong() },
        parcel.readInt().takeIf { it != 0 }?.let { parcel.readInt() != 0 }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (msg_id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(msg_id)
        }
        if (receiver_id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(receiver_id)
        }
        // Parcel has no boolean writer here, so read is encoded as an int after its flag: true
        // gives 1,1, false gives 1,0 and null gives a single 0. The constructor decodes any
        // nonzero value as true.
        if (read==null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (read) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatMessageExtBean> {
        override fun createFromParcel(parcel: Parcel): ChatMessageExtBean {
            return ChatMessageExtBean(parcel)
        }

        override fun newArray(size: Int): Array<ChatMessageExtBean?> {
            return arrayOfNulls(size)
        }
    }
}

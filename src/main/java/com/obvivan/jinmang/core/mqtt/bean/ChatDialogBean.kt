/*
 * Holds one chat dialog's summary: type, last message text, time and id, status, close time and
 * close reason. It is a serializable data class that can also be passed through an Android Parcel.
 * Each nullable number is written as a 0/1 presence flag, followed by the value only when it is
 * present, while strings are written directly. createFromParcel reads the same sequence back in
 * the same field order, so both sides must change together.
 */
package com.obvivan.jinmang.core.mqtt.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class ChatDialogBean(
    // 会话类型
    val type: Int? = null,

    // 最后一条消息内容
    val last_msg: String? = null,

    // 最后一条消息时间
    val last_msg_at: Long? = null,

    // 最后一条消息id
    val last_msg_id: Long? = null,

    // 状态
    val status: Int? = null,

    // 关闭时间
    val close_at: Long? = null,

    // 关闭原因
    val close_reason: String? = null,

    ) : Parcelable{

    /**
     * Fields are written in constructor order. For example, type = 3 writes the ints 1, 3, while a
     * null type writes only 0, so the reader must check the flag before it reads a value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        parcel.writeString(last_msg)
        if (last_msg_at == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(last_msg_at!!)
        }
        if (last_msg_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(last_msg_id!!)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        if (close_at == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(close_at!!)
        }
        parcel.writeString(close_reason)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each flag is read first and the value only when the flag is non-zero. Kotlin evaluates the
     * arguments left to right, which matches the write order.
     */
    companion object CREATOR : Parcelable.Creator<ChatDialogBean> {
        override fun createFromParcel(parcel: Parcel): ChatDialogBean {
            return ChatDialogBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ChatDialogBean?> {
            return arrayOfNulls(size)
        }
    }
}

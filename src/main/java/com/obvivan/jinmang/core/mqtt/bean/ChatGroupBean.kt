/*
 * Carries a group chat's dialog id, avatar string and member count. It is serializable and
 * parcelable, and its nullable numbers use the same presence-flag scheme as the other beans.
 */
package com.obvivan.jinmang.core.mqtt.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class ChatGroupBean(
    // 群聊会话id
    val dialog_id : Long? = null,

    // 群头像
    val avator: String? = null,

    // 成员数量
    val member_num: Int? = null,

) : Parcelable {

    /**
     * The order is flag and Long for dialog_id, a string for avator, then flag and Int for
     * member_num. A null member_num writes a single 0 and no Int.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (dialog_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dialog_id!!)
        }
        parcel.writeString(avator)
        if (member_num == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(member_num!!)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatGroupBean> {
        override fun createFromParcel(parcel: Parcel): ChatGroupBean {
            // Must read in exactly that order, or later fields pick up the wrong values.
            return ChatGroupBean(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt()==0) null else parcel.readInt(),
            )
        }

        override fun newArray(size: Int): Array<ChatGroupBean?> {
            return arrayOfNulls(size)
        }
    }

}

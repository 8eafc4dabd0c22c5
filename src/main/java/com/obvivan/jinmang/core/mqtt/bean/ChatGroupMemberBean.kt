/*
 * Describes one user's membership in a group chat: role, group id, user id, join time, unread
 * count, group nickname and pinned flag. It is serializable and parcelable. The nullable numbers
 * and the Boolean go into the parcel as a 0/1 presence flag followed by the value, and
 * createFromParcel reads them back in the same order.
 */
package com.obvivan.jinmang.core.mqtt.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class ChatGroupMemberBean(
    // 成员角色
    val role: Int? = null,
    // 群ID
    val chat_group_id : Long? = null,
    // 用户id
    val user_id: Long? = null,
    // 加入时间
    val jion_at: Long? = null,
    // 该会话下的未读信息
    val unread: Int? = null,
    // 群备注
    val group_nickname: String? = null,
    // 置顶
    val top_flag: Boolean? = null,
) : Parcelable {

    /**
     * Six fields use the flag-then-value scheme. group_nickname is the only one written as a plain
     * string, placed sixth, just before top_flag.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (role == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(role!!)
        }
        if (chat_group_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(chat_group_id!!)
        }
        if (user_id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(user_id!!)
        }
        if (jion_at == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(jion_at!!)
        }
        if (unread == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(unread!!)
        }
        parcel.writeString(group_nickname)
        if (top_flag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Parcel gets the Boolean as an Int: true becomes 1, 1 and false becomes 1, 0, while
            // null is a lone 0.
            parcel.writeInt(if (top_flag!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatGroupMemberBean> {
        override fun createFromParcel(parcel: Parcel): ChatGroupMemberBean {
            // The last argument turns the stored Int back into a Boolean by comparing it with 0,
            // so any non-zero value reads as true.
            return ChatGroupMemberBean(
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ChatGroupMemberBean?> {
            return arrayOfNulls(size)
        }
    }

}

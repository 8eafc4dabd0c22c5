/*
 * Holds one conversation summary (dialog id, type, status, name, avatar, last message with its
 * time and type, unread count, top flag) and lets it travel through an Android Parcel.
 * writeToParcel and the Parcel constructor must keep the same field order. Each nullable number or
 * boolean is written as a 0/1 presence int, followed by its value only when present. CREATOR
 * rebuilds instances through the Parcel constructor.
 */
package com.obvivan.jinmang.ui.message.im.bean

import android.os.Parcel
import android.os.Parcelable

data class ChatBean(
    val dialogId: Long? = null,
    var type: Int? = null,
    var status: Int? = null,
    var name: String? = null,
    var avatar: String? = null,
    var lastMsg: String? = null,
    var lastMsgAt: Long? = null,
    var lastMsgType: Int = 0,
    var unread: Int = 0,
    var topFlag: Boolean? = null,
) : Parcelable {
    /**
     * Reads in the same order writeToParcel writes, so a null dialogId consumes only its 0 flag
     * and the next int read is the type flag.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readInt().let { if (it == 0) null else parcel.readInt() },
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readInt().let { if (it == 0) null else parcel.readLong() },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt().let { if (it == 0) null else parcel.readInt() != 0 }
    ) {
    }

    /**
     * A field added to the constructor must be written here at the matching position, or every
     * later read shifts.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (dialogId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(dialogId)
        }
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type!!)
        }
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(status!!)
        }
        // Strings carry no presence flag because writeString and readString handle null
        // themselves.
        parcel.writeString(name)
        parcel.writeString(avatar)
        parcel.writeString(lastMsg)
        if (lastMsgAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(lastMsgAt!!)
        }
        // lastMsgType and unread are non-null, so they are written directly.
        parcel.writeInt(lastMsgType)
        parcel.writeInt(unread)
        if (topFlag == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The boolean becomes int 1 or 0 after its flag, and the reader turns it back with !=
            // 0.
            parcel.writeInt(if (topFlag!!) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ChatBean> {
        override fun createFromParcel(parcel: Parcel): ChatBean {
            return ChatBean(parcel)
        }

        override fun newArray(size: Int): Array<ChatBean?> {
            return arrayOfNulls(size)
        }
    }
}

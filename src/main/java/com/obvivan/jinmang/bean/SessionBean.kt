/*
 * Holds a login session's token, device, user and time fields for kotlinx.serialization and for
 * Android Parcel transport. writeToParcel emits a 0/1 presence int before each nullable number,
 * while the two strings are written without a flag; createFromParcel reads the same sequence in
 * the same order to rebuild an immutable instance.
 */
package com.obvivan.jinmang.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SessionBean(
    val id: Long? = null,
    val token: String? = null,
    val platform: Int? = null,
    val device: String? = null,
    val userId: Long? = null,
    val expireAt: Long? = null,
    val createAt: Long? = null
): Parcelable {

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here is the wire format: id, token, platform, device, userId, expireAt, createAt,
     * and createFromParcel must read in exactly this order.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(token)
        if (platform == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(platform)
        }
        parcel.writeString(device)
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }
        if (expireAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(expireAt)
        }
        if (createAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createAt)
        }
    }

    companion object CREATOR : Parcelable.Creator<SessionBean> {
        override fun createFromParcel(source: Parcel): SessionBean {
            // Flag 0 yields null without consuming a long; any other value means the next long is
            // the id.
            val id: Long? =
                if (source.readInt() == 0) null
                else source.readLong()
            val token = source.readString()
            // platform is written as a flag followed by an int, so platform 2 is written as 1 then
            // 2, and null as a single 0.
            var platform: Int? = null
            if (source.readInt() != 0) {
                platform = source.readInt()
            }
            val device = source.readString()
            val userId: Long? =
                if (source.readInt() == 0) null
                else source.readLong()
            val expireAt: Long? =
                if (source.readInt() == 0) null
                else source.readLong()
            val createAt: Long? =
                if (source.readInt() == 0) null
                else source.readLong()
            return SessionBean(id, token, platform, device, userId, expireAt, createAt)
        }

        override fun newArray(size: Int): Array<SessionBean?> {
            return arrayOfNulls(size)
        }
    }
}

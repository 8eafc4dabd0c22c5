/*
 * Holds one social account linked to a user and can be sent both through kotlinx.serialization and
 * through Android Parcels. The Parcel constructor and writeToParcel must handle the fields in the
 * same order. Nullable numbers and booleans go out as a presence int (0 for null, 1 for present)
 * followed by the value. Strings are written directly. CREATOR rebuilds instances through the
 * Parcel constructor.
 */
package com.obvivan.jinmang.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class SocialBean(
    val id: Long? = null,
    val userId: Long? = null,
    val createAt: Long? = null,
    val updateAt: Long? = null,
    val deleted: Boolean? = null,
    var type: Int? = null,
    val socialId: String? = null,
    val socialUnionId: String? = null,
    val nickname: String? = null,
    val avatar: String? = null,
) : Parcelable {
    // Nullable primitives are stored as a presence flag followed by the value
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString()
    )

    /**
     * Field order here must match the Parcel constructor exactly, since a field added or moved on
     * one side only would shift every later read.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        if (userId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(userId)
        }
        if (createAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createAt)
        }
        if (updateAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updateAt)
        }
        // For example, false writes 1 then 0, while null writes only 0.
        if (deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (deleted) 1 else 0)
        }
        // type is a var, so it is copied into a local to let Kotlin smart-cast it to Int for
        // writeInt.
        val type = type
        if (type == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        // Strings need no presence flag, because writeString accepts null and readString returns
        // it.
        parcel.writeString(socialId)
        parcel.writeString(socialUnionId)
        parcel.writeString(nickname)
        parcel.writeString(avatar)
    }

    /**
     * Zero declares no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<SocialBean> {
        override fun createFromParcel(parcel: Parcel): SocialBean {
            return SocialBean(parcel)
        }

        override fun newArray(size: Int): Array<SocialBean?> {
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one record that is both kotlinx-serializable and Android Parcelable, with every field
 * nullable and defaulting to null. writeToParcel and the Parcel constructor must handle fields in
 * the same order and shape. Each nullable number or Boolean is written as an int flag (0 for null,
 * 1 for present) followed by its value when present. Strings go straight through writeString and
 * readString, which carry null themselves. CREATOR rebuilds instances through the Parcel
 * constructor.
 */
package com.obvivan.jinmang.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class GroupChatBean(
    val id: Long? = null,
    val name: String? = null,
    val num: Int? = null,
    val content: String? = null,
    val cover: String? = null,
    val url: String? = null,
    val categoryId: Long? = null,
    val sort: Int? = null,
    val showHome: Boolean? = null,
    val createAt: Long? = null,
    val updateAt: Long? = null,
    val deleted: Boolean? = null
) : Parcelable {
    /**
     * Reads fields in exactly the order writeToParcel writes them. Reordering either side, or
     * adding a field to only one side, shifts every later read.
     */
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readLong(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        parcel.readString(),
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readLong(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // For example, id=5 writes 1 then 5L, while id=null writes only 0, so the reader sees 0
        // and skips readLong.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        parcel.writeString(name)
        if (num == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(num)
        }
        parcel.writeString(content)
        parcel.writeString(cover)
        parcel.writeString(url)
        if (categoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(categoryId)
        }
        if (sort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sort)
        }
        if (showHome == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans travel as ints after the flag. showHome=false writes 1 then 0, and reading
            // back gives 0 != 0, which is false.
            parcel.writeInt(if (showHome) 1 else 0)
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
        if (deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (deleted) 1 else 0)
        }
    }

    /**
     * Returns 0 because no file descriptors are written into the parcel.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable readers
     * look up.
     */
    companion object CREATOR : Parcelable.Creator<GroupChatBean> {
        override fun createFromParcel(parcel: Parcel): GroupChatBean {
            return GroupChatBean(parcel)
        }

        /**
         * Every slot starts as null until the caller fills it.
         */
        override fun newArray(size: Int): Array<GroupChatBean?> {
            return arrayOfNulls(size)
        }
    }
}

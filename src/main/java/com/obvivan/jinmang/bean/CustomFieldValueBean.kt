/*
 * Carries one value of a custom field, with its sort order, timestamps and flags, as either
 * kotlinx serialized data or an Android Parcel. writeToParcel and the nested Creator share one
 * fixed field order, so adding or reordering a property means changing both together, or reads
 * will be misaligned.
 */
package com.obvivan.jinmang.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class CustomFieldValueBean(
    var id: Long? = null,
    var customFieldsId: Long? = null,
    var value: String? = null,
    var sort: Int? = null,
    var createAt: Long? = null,
    var updateAt: Long? = null,
    var deleted: Boolean? = null,
    var isSelected: Boolean? = null,
    var isChecked: Boolean? = null,
) : Parcelable {
    /**
     * Returning 0 reports no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Each nullable number or flag is written as a presence int, 0 for null and 1 for set,
        // followed by the value only when set; for example id = 5 writes 1 then 5L, while a null
        // id writes just 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        if (customFieldsId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(customFieldsId!!)
        }
        // writeString accepts null itself, so value needs no presence flag and readString gives
        // null back.
        parcel.writeString(value)
        if (sort == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(sort!!)
        }
        if (createAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createAt!!)
        }
        if (updateAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updateAt!!)
        }
        if (deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // Booleans go out as ints, 1 for true and 0 for false, after their presence flag.
            parcel.writeInt(if (deleted!!) 1 else 0)
        }
        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelected!!) 1 else 0)
        }
        if (isChecked == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isChecked!!) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<CustomFieldValueBean> {
        override fun createFromParcel(parcel: Parcel): CustomFieldValueBean {
            // Named arguments are evaluated in source order, so each presence readInt is consumed
            // before its value, matching the writer's sequence.
            return CustomFieldValueBean(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                customFieldsId = if (parcel.readInt() == 0) null else parcel.readLong(),
                value = parcel.readString(),
                sort = if (parcel.readInt() == 0) null else parcel.readInt(),
                createAt = if (parcel.readInt() == 0) null else parcel.readLong(),
                updateAt = if (parcel.readInt() == 0) null else parcel.readLong(),
                deleted = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isSelected = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isChecked = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<CustomFieldValueBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CustomFieldValueBean> = Creator()
    }
}

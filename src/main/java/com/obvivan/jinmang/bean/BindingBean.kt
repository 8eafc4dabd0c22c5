/*
 * Holds a binding record that can be serialized with kotlinx.serialization and passed between
 * Android components as a Parcelable. writeToParcel writes the fields in a fixed order, and
 * createFromParcel reads them back positionally in that same order, so both methods must change
 * together. Each nullable number or boolean is written after an int presence flag. Strings rely on
 * Parcel's own null handling.
 */
package com.obvivan.jinmang.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
data class BindingBean(
    var id: Long? = null,
    var name: String? = null,
    var limitCategoryIds: String? = null,
    var sort: Int? = null,
    var createAt: Long? = null,
    var updateAt: Long? = null,
    var deleted: Boolean? = null,
    var isSelected: Boolean? = null
) : Parcelable {

    /**
     * The write order must equal the constructor order used in createFromParcel: id, name,
     * limitCategoryIds, sort, createAt, updateAt, deleted, isSelected.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        id.let {
            // A null id writes just 0; id = 7 writes 1 and then 7L, so a reader can tell a missing
            // value from zero.
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        // writeString carries null by itself, so strings get no presence flag.
        parcel.writeString(name)
        parcel.writeString(limitCategoryIds)
        sort.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
        createAt.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        updateAt.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeLong(it)
            }
        }
        deleted.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                // Booleans travel as an int, 1 for true and 0 for false, and are restored with
                // readInt() != 0.
                parcel.writeInt(if (it) 1 else 0)
            }
        }
        isSelected.let {
            if (it == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(if (it) 1 else 0)
            }
        }
    }

    /**
     * No file descriptors are written, so no content flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<BindingBean> {
        // Each nullable value is preceded by a presence flag (0 = null)
        override fun createFromParcel(parcel: Parcel): BindingBean {
            // Each flag read decides whether the next value is read at all, so skipping or
            // reordering one shifts every later field.
            return BindingBean(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<BindingBean?> {
            // Supplies an array of nulls of the requested size.
            return arrayOfNulls(size)
        }
    }
}

/*
 * Holds one product tag record that kotlinx.serialization can encode and Android can pass in a
 * Parcel. writeToParcel writes the fields in declaration order and Creator.createFromParcel reads
 * them back in that same order, so adding, removing or reordering a field needs matching edits in
 * both, or later reads shift onto the wrong values.
 */
package com.obvivan.jinmang.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ProductTagBean(
    var id: Long? = null,
    var name: String? = null, //分类名称
    var sort: Int? = null,
    var isShow: Boolean? = null, //0不显示 1显示
    var isDefault: Boolean? = null,
    var createAt: Long? = null,
    var updateAt: Long? = null,
    var deleted: Boolean? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Every nullable field except name is preceded by an int presence flag: 0 means null and
        // no value follows, 1 means the value follows.
        if (id == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(id!!)
        }
        // name has no flag because writeString records null itself.
        out.writeString(name)
        if (sort == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(sort!!)
        }
        if (isShow == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // Booleans are written as ints after the flag, so isShow = false writes 1 then 0,
            // while null writes a lone 0.
            out.writeInt(if (isShow!!) 1 else 0)
        }
        if (isDefault == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (isDefault!!) 1 else 0)
        }
        if (createAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(createAt!!)
        }
        if (updateAt == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeLong(updateAt!!)
        }
        if (deleted == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            out.writeInt(if (deleted!!) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<ProductTagBean> {
        override fun createFromParcel(parcel: Parcel): ProductTagBean {
            // Kotlin evaluates these arguments left to right, so each flag read comes just before
            // the value it guards, matching the write order.
            return ProductTagBean(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProductTagBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductTagBean> = Creator()
    }
}

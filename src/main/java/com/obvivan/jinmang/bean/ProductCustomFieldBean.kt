/*
 * Holds one product custom-field record that can be serialized with kotlinx.serialization and also
 * passed between Android components as a Parcelable. writeToParcel flattens the nine properties in
 * declaration order. Creator.createFromParcel reads them back in that same order to rebuild the
 * object, so the two methods must change together. CREATOR exposes that reader as the static field
 * the Android framework looks up.
 */
package com.obvivan.jinmang.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ProductCustomFieldBean(
    var id: Long? = null,
    var groupId: Long? = null,
    var productId: Long? = null,
    var customFieldsId: Long? = null,
    var customFieldsValueId: Long? = null,
    var value: String? = null,
    var createAt: Long? = null,
    var updateAt: Long? = null,
    var deleted: Boolean? = null
):Parcelable{

    // Each nullable value is preceded by a presence flag: 0 = null, 1 = value follows
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        val groupId = this.groupId
        if (groupId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(groupId)
        }
        val productId = this.productId
        if (productId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(productId)
        }
        val customFieldsId = this.customFieldsId
        if (customFieldsId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(customFieldsId)
        }
        val customFieldsValueId = this.customFieldsValueId
        if (customFieldsValueId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(customFieldsValueId)
        }
        // value gets no presence flag because writeString already encodes null, and readString
        // gives it back as null.
        parcel.writeString(value)
        val createAt = this.createAt
        if (createAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createAt)
        }
        val updateAt = this.updateAt
        if (updateAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updateAt)
        }
        val deleted = this.deleted
        if (deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            // The Boolean goes as an int after its flag: true writes 1 then 1, false writes 1 then
            // 0, and null writes only 0.
            parcel.writeInt(if (deleted) 1 else 0)
        }
    }

    override fun describeContents(): Int {
        // Returning 0 declares that no file descriptors are written into the parcel.
        return 0
    }

    class Creator : Parcelable.Creator<ProductCustomFieldBean> {
        override fun createFromParcel(parcel: Parcel): ProductCustomFieldBean {
            // Arguments are read by position in exactly the write order, so reordering or adding a
            // property on only one side shifts every later read.
            return ProductCustomFieldBean(
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<ProductCustomFieldBean?> {
            // The framework uses this to allocate typed arrays, and every slot starts as null.
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductCustomFieldBean> = Creator()
    }

}

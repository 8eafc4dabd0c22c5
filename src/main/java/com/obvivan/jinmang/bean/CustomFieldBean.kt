/*
 * Holds one custom field definition whose every property may be null, and moves it between Android
 * components through a hand-written Parcelable format. writeToParcel and createFromParcel must
 * handle the same fields in the same order. Each nullable number or boolean goes out as a presence
 * int (1 present, 0 null), followed by the value only when present. Each list goes out as the same
 * flag, then its size, then each element through CustomFieldValueBean's own parceling.
 */
package com.obvivan.jinmang.bean

import android.os.Parcel
import android.os.Parcelable
import cn.garberio.tangram.core.databind.StringObservableField
import kotlinx.serialization.Serializable

@Serializable
data class CustomFieldBean(
    var id: Long? = null,
    var groupId: Long? = null,
    var categoryId: Long? = null,
    var name: String? = null,
    var step: Int? = null,
    var isShow: Boolean? = null,
    var isRecoverShow: Boolean? = null,
    var isDetailShow: Boolean? = null,
    var isSearch: Boolean? = null,
    var isRequired: Boolean? = null,
    var sort: Int? = null,
    var fieldType: Int? = null,
    var createAt: Long? = null,
    var updateAt: Long? = null,
    var deleted: Boolean? = null,
    var customFieldsValueList: MutableList<CustomFieldValueBean>? = null,
    var productCustomFieldsValueList: MutableList<CustomFieldValueBean>? = null
) : Parcelable {

    /**
     * Declared outside the primary constructor, so it takes no part in equals, hashCode, copy or
     * the parcel; a bean rebuilt by CREATOR gets a new field holding the initial value, not the
     * sender's text.
     */
    var valueObservableField = StringObservableField("")

    companion object CREATOR : Parcelable.Creator<CustomFieldBean> {
        // The arguments are evaluated in positional order, which mirrors the write order; for
        // example id = 5 was written as 1 then 5L, so the first readInt sees 1 and readLong
        // returns 5.
        override fun createFromParcel(parcel: Parcel) = CustomFieldBean(
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readLong(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else mutableListOf<CustomFieldValueBean>().apply {
                // The size int is read first, and exactly that many elements are then consumed; a
                // count that disagrees with the written elements would shift every later read.
                repeat(parcel.readInt()) {
                    add(CustomFieldValueBean.CREATOR.createFromParcel(parcel))
                }
            },
            if (parcel.readInt() == 0) null else mutableListOf<CustomFieldValueBean>().apply {
                repeat(parcel.readInt()) {
                    add(CustomFieldValueBean.CREATOR.createFromParcel(parcel))
                }
            }
        )

        // Supplies typed arrays for Parcelable containers; the slots stay null until filled.
        override fun newArray(size: Int): Array<CustomFieldBean?> = arrayOfNulls(size)
    }

    override fun describeContents() = 0

    /**
     * Each block below writes one field in constructor order, so adding or reordering a property
     * needs the matching change in createFromParcel. run returns Unit, which is non-null, so the
     * elvis branch fires only when the property itself is null.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        this.id?.run {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: run {
            parcel.writeInt(0)
        }
        this.groupId?.run {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: run {
            parcel.writeInt(0)
        }
        this.categoryId?.run {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: run {
            parcel.writeInt(0)
        }
        // name has no presence flag because writeString encodes null itself, and readString reads
        // it back the same way.
        parcel.writeString(this.name)
        this.step?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: run {
            parcel.writeInt(0)
        }
        this.isShow?.run {
            parcel.writeInt(1)
            // A stored false is written as 1 then 0, while null is written as a single 0, so the
            // reader can tell the two apart.
            parcel.writeInt(if (this) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        this.isRecoverShow?.run {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        this.isDetailShow?.run {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        this.isSearch?.run {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        this.isRequired?.run {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        this.sort?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: run {
            parcel.writeInt(0)
        }
        this.fieldType?.run {
            parcel.writeInt(1)
            parcel.writeInt(this)
        } ?: run {
            parcel.writeInt(0)
        }
        this.createAt?.run {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: run {
            parcel.writeInt(0)
        }
        this.updateAt?.run {
            parcel.writeInt(1)
            parcel.writeLong(this)
        } ?: run {
            parcel.writeInt(0)
        }
        this.deleted?.run {
            parcel.writeInt(1)
            parcel.writeInt(if (this) 1 else 0)
        } ?: run {
            parcel.writeInt(0)
        }
        // Writes the flag, then the size, then each element, and passes flags through to every
        // element.
        this.customFieldsValueList?.run {
            parcel.writeInt(1)
            parcel.writeInt(this.size)
            this.forEach { it.writeToParcel(parcel, flags) }
        } ?: run {
            parcel.writeInt(0)
        }
        this.productCustomFieldsValueList?.run {
            parcel.writeInt(1)
            parcel.writeInt(this.size)
            this.forEach { it.writeToParcel(parcel, flags) }
        } ?: run {
            parcel.writeInt(0)
        }
    }
}

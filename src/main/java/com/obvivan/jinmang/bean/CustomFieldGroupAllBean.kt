/*
 * Carries a name and a list of custom field groups through Android Parcels and kotlinx
 * serialization. writeToParcel writes the name, then a presence flag and count for the list, then
 * each group through the group's own writeToParcel. CREATOR reads the same fields in the same
 * order, rebuilding each group with CustomFieldGroupBean.CREATOR, so the write and read orders
 * must stay in step.
 */
package com.obvivan.jinmang.bean

import android.os.Parcel
import android.os.Parcelable

@kotlinx.serialization.Serializable
data class CustomFieldGroupAllBean(
  var name: String? = null,
  var customFieldsGroupList: List<CustomFieldGroupBean>? = null,
) : Parcelable {
  override fun describeContents(): Int {

    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {

    parcel.writeString(name)

    parcel.run {
      customFieldsGroupList?.let {
        // The flag keeps null and empty apart: an empty list writes 1 then 0, while a null list
        // writes a lone 0.
        this.writeInt(1)
        this.writeInt(it.size)
        it.onEach {
          it.writeToParcel(parcel, flags)
        }
      } ?: run {
        parcel.writeInt(0)

      }
    }
  }

  companion object {
    @JvmField
    val CREATOR : Parcelable.Creator<CustomFieldGroupAllBean> = object : Parcelable.Creator<CustomFieldGroupAllBean> {

      override fun createFromParcel(parcel: Parcel): CustomFieldGroupAllBean {
        return CustomFieldGroupAllBean(
          name = parcel.readString(),
           customFieldsGroupList = parcel.run {
               if (this.readInt() == 0) null else {
                 // The count is read only after a nonzero flag, and each element consumes its own
                 // group fields from the parcel in sequence.
                 MutableList(parcel.readInt()) {
                   CustomFieldGroupBean.CREATOR.createFromParcel(parcel)
                 }
               }

           } )
      }

      override fun newArray(size: Int): Array<CustomFieldGroupAllBean?> {
        // The array starts filled with nulls, at the requested size.
        return arrayOfNulls(size)
      }
    }
  }
}

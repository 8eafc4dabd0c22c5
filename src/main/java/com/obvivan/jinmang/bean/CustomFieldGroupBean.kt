/*
 * Holds one custom field group record and flattens it into a Parcel and back. Each nullable Long
 * or Boolean is written as an int flag, 1 for present and 0 for null, followed by the value when
 * present, with Booleans stored as 1 or 0 ints. The two Strings go through writeString, which
 * accepts null by itself. createFromParcel reads in exactly the write order, so adding or
 * reordering a field needs the same change in both methods. The change also shifts the layout that
 * CustomFieldGroupAllBean nests inside its own parcel.
 */
package com.obvivan.jinmang.bean

import android.os.Parcel
import android.os.Parcelable

@kotlinx.serialization.Serializable
data class CustomFieldGroupBean(  
   var id: Long? = null,
   var categoryId: Long? = null,
   var name: String? = null,
   var content:String? = null,
                                  var createAt: Long? = null,
                                  var updateAt: Long? = null,
                                  var deleted: Boolean? = null,
                                  var selected: Boolean? = null,
                                  var isDefault: Boolean? = null,
                                  ) : android.os.Parcelable {
  override fun describeContents(): Int {
    return 0
  }

  override fun writeToParcel(parcel: Parcel, flags: Int) {

    // Copying the property into a local val lets the null check smart-cast it, which a mutable var
    // property would not allow.
    val id = id
    if (id != null) {
      parcel.writeInt(1)
      parcel.writeLong(id)
    }else {
      parcel.writeInt(0)
    }

    val categoryId = categoryId
    if (categoryId != null) {
      parcel.writeInt(1)
      parcel.writeLong(categoryId)
    }else {
      parcel.writeInt(0)
    }

    parcel.writeString(name)
    parcel.writeString(content)

    val createAt = createAt
    if (createAt != null) {
      parcel.writeInt(1)
      parcel.writeLong(createAt)
    }else {
        parcel.writeInt(0)
    }

    val updateAt = updateAt
    if (updateAt != null) {
      parcel.writeInt(1)
      parcel.writeLong(updateAt)
    }else {
      parcel.writeInt(0)
    }

    val deleted = deleted
    if (deleted != null) {
      parcel.writeInt(1)
      // For example, deleted=true writes 1 then 1, false writes 1 then 0, and null writes a lone
      // 0.
      val shown = if(deleted) 1 else 0
      parcel.writeInt(shown)
    }else {
      parcel.writeInt(0)
    }

    val selected = selected
    if (selected != null) {
      parcel.writeInt(1)
      parcel.writeInt(if(selected)1 else 0)
    }else {
      parcel.writeInt(0)
    }

    val isDefault = isDefault
    if (isDefault != null) {
      parcel.writeInt(1)
      parcel.writeInt(if(isDefault) 1 else 0)
    }else {
      parcel.writeInt(0)
    }
}

companion object {
  @JvmField
  val CREATOR : Parcelable.Creator<CustomFieldGroupBean> = object : Parcelable.Creator<CustomFieldGroupBean> {

    override fun createFromParcel(parcel: Parcel): CustomFieldGroupBean {
       return CustomFieldGroupBean(
        id = parcel.run { if (readInt() == 0) null else this.readLong() },
         categoryId = parcel.run { if (readInt() == 0) null else this.readLong() },
         name = parcel.readString(),
         content = parcel.readString(),
         createAt = parcel.run { if (readInt() == 0) null else this.readLong() },
         updateAt = parcel.run { if (readInt() == 0) null else this.readLong() },
         deleted = parcel.run { if (readInt() == 0) null else this.readInt() != 0 },
         selected = parcel.run { if (readInt() == 0) null else this.readInt()!= 0 },
         isDefault = parcel.run { if (readInt() == 0) null else this.readInt()!= 0 },
       )
    }

    override fun newArray(size: Int): Array<CustomFieldGroupBean?> {
      return arrayOfNulls(size)
    }
  }
}
}

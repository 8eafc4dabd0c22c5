/*
 * Holds one trading instruction record, with a name, text content, timestamps and a deleted flag,
 * and can be serialized with kotlinx.serialization or passed through an Android Parcel. The Parcel
 * path has two halves: writeToParcel and Creator.createFromParcel. They must handle the same
 * fields in the same order: id, name, content, createAt, updateAt, deleted. CREATOR is what lets
 * Android rebuild the object.
 */
package com.obvivan.jinmang.bean

import android.os.Parcel
import android.os.Parcelable

import kotlinx.serialization.Serializable

@Serializable
 data class TradingInstructionBean
    (
     var id: Long?=null,
     var name: String?=null,
     var content: String?=null,
     var createAt: Long?=null,
     var updateAt: Long?=null,
     var deleted: Boolean?=null,

): Parcelable {

     // Each nullable value is written as a presence flag (0 = null, 1 = present) followed by the value
     override fun writeToParcel(parcel: Parcel, flags: Int) {
          // The property is copied into a local because a mutable var cannot be smart-cast to
          // non-null Long.
          val id = this.id
          if (id == null) {
               parcel.writeInt(0)
          } else {
               parcel.writeInt(1)
               parcel.writeLong(id)
          }
          // The strings need no presence flag because Parcel.writeString accepts null and
          // readString returns it.
          parcel.writeString(name)
          parcel.writeString(content)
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
               // The Boolean is stored as an int, so deleted=false writes 1 (present) and then 0.
               parcel.writeInt(if (deleted) 1 else 0)
          }
     }

     override fun describeContents(): Int {
          return 0
     }

     class Creator : Parcelable.Creator<TradingInstructionBean> {
          override fun createFromParcel(parcel: Parcel): TradingInstructionBean {
               // The arguments are read in write order, so a null id reads flag 0 and skips
               // readLong. Reordering either side would shift every later field.
               return TradingInstructionBean(
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    parcel.readString(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readLong(),
                    if (parcel.readInt() == 0) null else parcel.readInt() != 0)
          }

          override fun newArray(size: Int): Array<TradingInstructionBean?> {
               return arrayOfNulls(size)
          }
     }

     companion object {
          @JvmField
          val CREATOR: Parcelable.Creator<TradingInstructionBean> = Creator()
     }
}

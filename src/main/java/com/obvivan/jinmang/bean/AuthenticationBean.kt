/*
 * Models an identity-verification record that can be serialized with kotlinx.serialization and
 * also passed between Android components as a Parcelable. writeToParcel flattens the fields in a
 * fixed order, and Creator.createFromParcel reads them back in that same order, so the two methods
 * must always change together. Each nullable number or boolean is written as a presence flag (0
 * for null, 1 for set) followed by its value, while strings rely on the null handling of Parcel's
 * own writeString.
 */
package com.obvivan.jinmang.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class AuthenticationBean(

    var id: Long? = null,
    var userId: Long? = null,
    var name: String? = null,
    var idCard: String? = null,
    var identity: String? = null,
    var positiveImg:String? = null,
    var negativeImg: String? = null,
    var status: Int? = 0,
    var reason: String? = null,
    var createAt: Long? = null,
    var updateAt: Long? = null,
    var deleted: Boolean? = null,
    var isAdult: Boolean? = null,
    var adminName:String? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    /**
     * A set field takes two slots and a null one takes one. For example, id = 5 writes int 1 then
     * long 5, while id = null writes only int 0, so the reader must check the flag before reading
     * a value.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.apply {
            if (id == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(id!!)
            }
            if (userId == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(userId!!)
            }
            writeString(name)
            writeString(idCard)
            writeString(identity)
            writeString(positiveImg)
            writeString(negativeImg)
            if (status == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(status!!)
            }
            writeString(reason)
            if (createAt == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(createAt!!)
            }
            if (updateAt == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeLong(updateAt!!)
            }
            if (deleted == null) {
                writeInt(0)
            } else {
                writeInt(1)
                // Booleans go out as an int after the flag, so true is written as 1, 1 and false
                // as 1, 0. This lets the reader tell false apart from null (a single 0).
                writeInt(if (deleted!!) 1 else 0)
            }
            if (isAdult == null) {
                writeInt(0)
            } else {
                writeInt(1)
                writeInt(if (isAdult!!) 1 else 0)
            }
            writeString(adminName)
        }
    }

    class Creator : Parcelable.Creator<AuthenticationBean> {
        override fun createFromParcel(parcel: Parcel): AuthenticationBean {
            // Kotlin evaluates named arguments in the order they are written, so these reads
            // consume the parcel in exactly the order writeToParcel produced it. Reordering any
            // argument would misalign every field after it.
            return AuthenticationBean(
                id = if(parcel.readInt()==0)  null else parcel.readLong(),
                userId = if(parcel.readInt()==0)  null else parcel.readLong(),
                name = parcel.readString(),
                idCard = parcel.readString(),
                identity = parcel.readString(),
                positiveImg = parcel.readString(),
                negativeImg = parcel.readString(),
                status = if(parcel.readInt()==0)  null else parcel.readInt(),
                reason = parcel.readString(),
                createAt = if(parcel.readInt()==0)  null else parcel.readLong(),
                updateAt = if(parcel.readInt()==0)  null else parcel.readLong(),
                deleted = if(parcel.readInt()==0)  null else parcel.readInt() != 0,
                isAdult = if (parcel.readInt() != 0) parcel.readInt() != 0 else null,
                adminName = parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<AuthenticationBean?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AuthenticationBean> = Creator()
    }


}

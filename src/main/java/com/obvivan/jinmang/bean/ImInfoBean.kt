/*
 * Holds a username and password that can be passed through an Android Parcel and through kotlinx
 * serialization.
 */
package com.obvivan.jinmang.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ImInfoBean(
    var username: String? = null,
    var password: String? = null
)  : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(username)
        parcel.writeString(password)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ImInfoBean> {
        override fun createFromParcel(parcel: Parcel): ImInfoBean {
            // Reads in the same order that writeToParcel writes, username then password;
            // reordering either side swaps the two values.
            return ImInfoBean(parcel.readString(), parcel.readString())
        }

        override fun newArray(size: Int): Array<ImInfoBean?> {
            return arrayOfNulls(size)
        }
    }
}

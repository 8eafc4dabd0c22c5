/*
 * Carries one nullable paths string through an Android Parcel: writeToParcel writes it, Creator
 * reads it back, and CREATOR exposes that Creator statically.
 */
package com.obvivan.jinmang.bean

import android.os.Parcel
import android.os.Parcelable

data class PushMsgBean(
    val paths: String? = null,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A single writeString covers null too, so no presence flag is needed.
        out.writeString(paths)
    }

    class Creator : Parcelable.Creator<PushMsgBean> {
        override fun createFromParcel(parcel: Parcel): PushMsgBean {
            return PushMsgBean(parcel.readString())
        }

        override fun newArray(size: Int): Array<PushMsgBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushMsgBean> = Creator()
    }
}

/*
 * Carries a reason string and a BigDecimal money amount across Android components as a Parcelable.
 */
package com.obvivan.jinmang.bean

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

data class CancelExtraBean(
    var reason: String? = null,
    var money: BigDecimal? = null
): Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(reason)
        // BigDecimal goes through Java serialization, and readSerializable's result is cast back
        // to nullable BigDecimal in matching order.
        parcel.writeSerializable(money)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<CancelExtraBean> {
        override fun createFromParcel(parcel: Parcel): CancelExtraBean {
            return CancelExtraBean(
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?
            )
        }

        override fun newArray(size: Int): Array<CancelExtraBean?> {
            return arrayOfNulls(size)
        }
    }
}

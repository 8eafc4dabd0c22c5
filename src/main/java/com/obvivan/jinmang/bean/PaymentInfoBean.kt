/*
 * Carries payment details that kotlinx serialization can encode and that Android can pass between
 * components in a Parcel. writeToParcel and CREATOR.createFromParcel must handle fields in the
 * same order: strings directly, nullable Int and Long as a 0/1 flag plus value, and the BigDecimal
 * through Java serialization.
 */
package com.obvivan.jinmang.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.serialization.Serializable

@Serializable
data class PaymentInfoBean(
    var outTradeNo: String? = null,
    var subject: String? = null,
    var payType: Int? = null,
    var tradeNo: String? = null,
    var payAt: Long? = null,
    var paidChannel: String? = null,
    var pay: BigDecimal? = null,
    var payToken: String? = null
): Parcelable {

    /**
     * Field order here is the parcel format, so any added or reordered field needs the same change
     * in createFromParcel. Otherwise every later field is read out of alignment.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(outTradeNo)
        parcel.writeString(subject)
        // nullable numbers are written as a presence flag followed by the value
        if (payType == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(payType!!)
        }
        parcel.writeString(tradeNo)
        if (payAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(payAt!!)
        }
        parcel.writeString(paidChannel)
        // BigDecimal is Serializable, so null or any amount round-trips here without a separate
        // presence flag.
        parcel.writeSerializable(pay)
        parcel.writeString(payToken)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<PaymentInfoBean> {
        override fun createFromParcel(parcel: Parcel): PaymentInfoBean {
            // Arguments follow constructor order, and each flag is read before its value. A 0 flag
            // yields null and consumes no value, so a null payType takes one int from the parcel
            // instead of two.
            return PaymentInfoBean(
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readLong(),
                parcel.readString(),
                parcel.readSerializable() as BigDecimal?,
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PaymentInfoBean?> {
            return arrayOfNulls(size)
        }
    }

}

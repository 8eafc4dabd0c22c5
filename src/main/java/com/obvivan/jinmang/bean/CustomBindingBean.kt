/*
 * Holds a named, optional list of BindingBean values that can be serialized with
 * kotlinx.serialization or sent through an Android Parcel. writeToParcel and
 * Creator.createFromParcel must keep the same field order: the name, a presence flag, the count,
 * then each element in BindingBean's own parcel format.
 */
package com.obvivan.jinmang.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class CustomBindingBean(
    var name: String? = null,
    var bindingList: List<BindingBean>? = null
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(this.name)
        // a leading 0/1 flag marks whether the list is present
        if (this.bindingList == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            // The count comes before the elements so the reader knows how many to read. Two
            // bindings write 1, 2 and then both elements.
            out.writeInt(this.bindingList!!.size)
            for (element in bindingList!!) {
                element.writeToParcel(out, flags)
            }
        }
    }

    class Creator : Parcelable.Creator<CustomBindingBean> {
        override fun createFromParcel(parcel: Parcel): CustomBindingBean {
            return CustomBindingBean().apply {
                this.name = parcel.readString()
                // Any flag other than 0 is read as a present list, even an empty one.
                bindingList = if (parcel.readInt() == 0) {
                    null
                } else {
                    val size = parcel.readInt()
                    ArrayList<BindingBean>(size).apply {
                        for (pos in 0 until size) {
                            // Each element's read must consume exactly what its writeToParcel
                            // wrote, or every later read shifts.
                            add(BindingBean.CREATOR.createFromParcel(parcel))
                        }
                    }
                }
            }
        }

        override fun newArray(size: Int): Array<CustomBindingBean?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which Android's Parcelable lookup requires.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CustomBindingBean> = Creator()
    }

}

/*
 * Carries a service area record that can be serialized with kotlinx.serialization and also passed
 * through an Android Parcel, including an optional product category and a nested list of child
 * areas. writeToParcel and CREATOR.createFromParcel must stay in lockstep: each nullable
 * non-string field is preceded by an int flag, 0 for null and 1 for present, and fields are read
 * back in exactly the order they were written. Child areas are written recursively after a count,
 * so the tree is rebuilt depth-first.
 */
package com.obvivan.jinmang.bean

import android.os.Parcel
import android.os.Parcelable
import kotlinx.serialization.Serializable

@Serializable
data class ServiceAreaBean(
    var id: Long? = null,
    var name: String? = null,
    var productCategoryId: Long? = null,
    var productCategory: ProductCategoryBean? = null,
    var parentId: Long? = null,
    var createAt: Long? = null,
    var updateAt: Long? = null,
    var deleted: Boolean? = null,
    var childrenServiceAreaList: List<ServiceAreaBean>? = null,
    var isSelected: Boolean? = null
) : Parcelable{
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any field added to the constructor must be written here and read at the same position in
     * createFromParcel, otherwise every later read is shifted.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(id!!)
        }
        parcel.writeString(name)
        if (productCategoryId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(productCategoryId!!)
        }
        // The nested category is written inline by its own writeToParcel rather than as a
        // parcelable reference, so createFromParcel must call ProductCategoryBean.CREATOR directly
        // at this same point.
        if (productCategory == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            productCategory!!.writeToParcel(parcel, flags)
        }
        if (parentId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(parentId!!)
        }
        if (createAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(createAt!!)
        }
        if (updateAt == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(updateAt!!)
        }
        // Booleans go as an int after the presence flag: deleted = false writes 1 then 0, while
        // null writes only 0.
        if (deleted == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (deleted!!) 1 else 0)
        }
        // A present list writes flag 1, its size, then each child in order; an empty list writes 1
        // then 0 and reads back as an empty list, not null.
        if (childrenServiceAreaList == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(childrenServiceAreaList!!.size)
            // Each child recurses into this method, so grandchildren sit inside their parent's
            // segment of the parcel.
            childrenServiceAreaList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (isSelected == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelected!!) 1 else 0)
        }
    }

    companion object CREATOR : Parcelable.Creator<ServiceAreaBean> {
        /**
         * Reads mirror writeToParcel field by field; any non-zero flag means a value follows.
         */
        override fun createFromParcel(source: Parcel): ServiceAreaBean {
            var id: Long? = null
            if (source.readInt() != 0) {
                id = source.readLong()
            }
            // name has no flag because Parcel's writeString and readString carry null themselves.
            val name = source.readString()
            var productCategoryId: Long? = null
            if (source.readInt() != 0) {
                productCategoryId = source.readLong()
            }
            var productCategory: ProductCategoryBean? = null
            if (source.readInt() != 0) {
                productCategory = ProductCategoryBean.CREATOR.createFromParcel(source)
            }
            var parentId: Long? = null
            if (source.readInt() != 0) {
                parentId = source.readLong()
            }
            var createAt: Long? = null
            if (source.readInt() != 0) {
                createAt = source.readLong()
            }
            var updateAt: Long? = null
            if (source.readInt() != 0) {
                updateAt = source.readLong()
            }
            var deleted: Boolean? = null
            if (source.readInt() != 0) {
                deleted = source.readInt() != 0
            }
            var childrenServiceAreaList: MutableList<ServiceAreaBean>? = null
            if (source.readInt() != 0) {
                childrenServiceAreaList = mutableListOf()
                val length = source.readInt()
                // The count read just above drives the recursion through this companion's
                // createFromParcel.
                repeat(length) {
                    childrenServiceAreaList.add(ServiceAreaBean.createFromParcel(source))
                }
            }
            var isSelected: Boolean? = null
            if (source.readInt() != 0) {
                isSelected = source.readInt() != 0
            }
            return ServiceAreaBean(
                id,
                name,
                productCategoryId,
                productCategory,
                parentId,
                createAt,
                updateAt,
                deleted,
                childrenServiceAreaList,
                isSelected
            )
        }

        override fun newArray(size: Int): Array<ServiceAreaBean?> {
            return arrayOfNulls(size)
        }
    }
}

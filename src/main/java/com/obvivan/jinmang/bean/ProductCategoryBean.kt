/*
 * Holds one product category as received from a serialized source and lets it travel between
 * Android components as a Parcelable, plus a helper that works out the seller's fee on a sale.
 * writeToParcel flattens the fields in constructor order, and createFromParcel reads them back in
 * that same order as positional constructor arguments. The two must stay in lockstep: adding,
 * removing or reordering a field on one side without the other shifts every later read onto the
 * wrong bytes. Nullable numbers and booleans carry a leading presence int, strings and BigDecimals
 * carry their own null marker, and nested beans and lists are written inline.
 */
package com.obvivan.jinmang.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.serialization.Serializable

/**
 * The kotlinx.serialization mapping is separate from the hand-written Parcel format below, so a
 * new constructor field needs handling in both.
 */
@Serializable
data class ProductCategoryBean(
    val id: Long? = null,
    val name: String? = null,        //分类名称
    val icon: String? = null,        //分类icon
    val type: Int? = null,           //数量类型 (1 有数量 2 无数量)
    val isShow: Boolean? = null,      //是否显示
    val isDefault: Boolean? = null,   //是否默认
    val saleCommissionRate: BigDecimal? = null,      // 手续费(百分比)
    val minimumCommission: BigDecimal? = null,   //最低手续费 (元/单)
    var minimumPrice: BigDecimal? = null,
    val isInstalment: Boolean? = null, //是否可分期
    val tradingInstructionId: Long? = null,    //交易说明ID
    val firstCover: String? = null,  //封面-震惊
    val lastCover: String? = null,   //封面-揭晓
    val watermark: String? = null,   //水印
    val topFlag: Boolean? = null,     //是否置顶
    val createAt: Long? = null,
    val updateAt: Long? = null,
    val deleted: Boolean? = null, //是否删除

    var minimunPayRate: Double? = null,//最低付款比例
    var maximumInstalment: Int? = null,//最大分期数
    var minimumInstalmentPrice: Double? = null,//每期最低买入价
    val tradingInstructionVo: TradingInstructionBean? = null,//交易指令
    var insuranceList: List<InsuranceBean>? = null,
    var bindingList: List<BindingBean>? = null,
    val groupChatList: List<GroupChatBean>? = null,//官方群聊
    var official: Boolean? = null,
    var isInsurance: Boolean? = null,
    var isSelected:Boolean? = false,
    var customGroupName: String?= null,
    var isRecover: Boolean? = null,   //自定义常用品类回收
    var customFilterName: String? = null, //自定义常用规格类型池
    var minCustomFilterNum: Int?=null,  //自定义常用规格 - 最小下标
    var maxCustomFilterNum: Int?=null  //自定义常用规格 - 最大下标

    ): Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ProductCategoryBean> =
            object : Parcelable.Creator<ProductCategoryBean> {
                // Kotlin evaluates arguments left to right, so each read happens in constructor
                // order. When the presence int is 0, the value read is skipped: a null id arrives
                // as the single int 0, and id 42 arrives as 1 then the long 42. A boolean arrives
                // as a presence int then 1 or 0, and any nonzero value reads as true.
                override fun createFromParcel(parcel: Parcel): ProductCategoryBean {
                    return ProductCategoryBean(
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readSerializable() as BigDecimal?,
                        parcel.readSerializable() as BigDecimal?,
                        parcel.readSerializable() as BigDecimal?,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readLong(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readDouble(),
                        if (parcel.readInt() == 0) null else TradingInstructionBean.CREATOR.createFromParcel(parcel),
                        if (parcel.readInt() == 0) null else mutableListOf<InsuranceBean>().also { list ->
                            repeat(parcel.readInt()) {
                                // The nested creator consumes exactly what the element's own
                                // writeToParcel wrote, so the list is read as its size followed by
                                // that many elements. An empty list arrives as flag 1 and size 0
                                // and becomes an empty list, not null.
                                list.add(InsuranceBean.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else mutableListOf<BindingBean>().also { list ->
                            repeat(parcel.readInt()) {
                                // Same layout as the insurance list: flag, count, then each
                                // element read by its own creator.
                                list.add(BindingBean.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else mutableListOf<GroupChatBean>().also { list ->
                            repeat(parcel.readInt()) {
                                // Same flag, count and elements layout, and this is the last
                                // nested structure before the trailing flags and strings.
                                list.add(GroupChatBean.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else parcel.readInt()
                    )
                }

                // Used when the platform builds arrays of this type. Every slot starts null.
                override fun newArray(size: Int): Array<ProductCategoryBean?> {
                    return arrayOfNulls(size)
                }
            }
    }

    /**
     * The seller's fee on a sale at the given price: the larger of saleCommissionRate percent of
     * it, rounded half up to the cent, and minimumCommission. A rate of 5 on 812.70 gives 40.64.
     */
    fun commission(price: BigDecimal?): BigDecimal =
        (price ?: BigDecimal.ZERO).multiply(saleCommissionRate ?: BigDecimal.ZERO)
            .divide(BigDecimal(100), 2, RoundingMode.HALF_UP).max(minimumCommission ?: BigDecimal.ZERO)

    // 0 means the flattened data declares no special contents such as file descriptors.
    override fun describeContents(): Int {
        return 0
    }

    // Writes the fields in the exact order createFromParcel reads them, and the flags are passed
    // through to each nested bean.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Presence flag pattern: 0 alone for null, or 1 followed by the value, which lets a
        // primitive slot carry null.
        if (id == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(id)
        }
        // writeString records null itself, so strings need no separate flag and are read back with
        // readString.
        parcel.writeString(name)
        parcel.writeString(icon)
        if (type == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(type)
        }
        if (isShow == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isShow) 1 else 0)
        }
        if (isDefault == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isDefault) 1 else 0)
        }
        // The three BigDecimals go through Java serialization, which also encodes null. On
        // reading, they are cast back to BigDecimal?.
        parcel.writeSerializable(saleCommissionRate)
        parcel.writeSerializable(minimumCommission)
        parcel.writeSerializable(minimumPrice)
        if (isInstalment == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isInstalment) 1 else 0)
        }
        // This is only the id of the trading instruction. The instruction object itself is written
        // further down.
        if (tradingInstructionId == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(tradingInstructionId)
        }
        parcel.writeString(firstCover)
        parcel.writeString(lastCover)
        parcel.writeString(watermark)
        if (topFlag == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (topFlag) 1 else 0)
        }
        if (createAt == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(createAt)
        }
        if (updateAt == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeLong(updateAt)
        }
        if (deleted == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (deleted) 1 else 0)
        }
        // The !! is needed because this and the following fields are var properties, which Kotlin
        // will not smart-cast after the null check. The val fields above need no !!.
        if (minimunPayRate == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(minimunPayRate!!)
        }
        if (maximumInstalment == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(maximumInstalment!!)
        }
        if (minimumInstalmentPrice == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeDouble(minimumInstalmentPrice!!)
        }
        // The nested instruction is written inline rather than through writeParcelable, so no
        // class name is stored, and the reader calls TradingInstructionBean.CREATOR directly.
        if (tradingInstructionVo == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            tradingInstructionVo.writeToParcel(parcel, flags)
        }
        // Lists are written as flag 1, then the size, then each element inline. A reader relies on
        // that size to know how many elements follow.
        if (insuranceList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(insuranceList!!.size)
            insuranceList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (bindingList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(bindingList!!.size)
            bindingList!!.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // groupChatList is a val, so it smart-casts and needs no !!.
        if (groupChatList == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(groupChatList.size)
            groupChatList.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        // Booleans are written as a presence flag, then 1 for true or 0 for false.
        if (official == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (official!!) 1 else 0)
        }
        if (isInsurance == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isInsurance!!) 1 else 0)
        }
        // isSelected defaults to false in the constructor but is a nullable var, so it still gets
        // a presence flag.
        if (isSelected == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isSelected!!) 1 else 0)
        }
        // Strings between the flagged fields must keep their position: customGroupName sits
        // between isSelected and isRecover on both sides.
        parcel.writeString(customGroupName)
        if (isRecover == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(if (isRecover!!) 1 else 0)
        }
        parcel.writeString(customFilterName)
        // The two filter bounds are the last values in the parcel. A field added to the
        // constructor must be appended here and, at the same position, at the end of
        // createFromParcel.
        if (minCustomFilterNum == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(minCustomFilterNum!!)
        }
        if (maxCustomFilterNum == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(maxCustomFilterNum!!)
        }
    }
}

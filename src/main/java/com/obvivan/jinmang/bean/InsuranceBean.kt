package com.obvivan.jinmang.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import java.math.RoundingMode
import kotlinx.serialization.Serializable

/**
 * description : 保险套餐
 *
 * Offered with a product (ProductBean.insuranceVoList, ProductCategoryBean.insuranceList) and
 * chosen on the confirm-order and instalment screens; an order keeps its choice as insuranceVo.
 */
@Serializable
data class InsuranceBean(
    var id: Long? = null, //保险id
    var name: String? = null, //套餐名称
    var content: String? = null, //套餐说明
    var cover: String? = null, //选中时的背景图
    var rate: BigDecimal? = null, //保费比例(百分比, 按商品价格计算)
    var price: BigDecimal? = null, //固定保费(元), 未设置比例时使用
    var isDefault: Boolean? = null, //是否默认选中
    var isSelected: Boolean? = null, //用于列表选中状态
) : Parcelable {

    /**
     * The premium shown and charged for a product of the given price. A positive rate is a
     * percentage of the product price (like ProductCategoryBean.saleCommissionRate), rounded to
     * cents: a rate of 5 on a price of 199.90 gives 10.00 (9.995 rounded half up). Without a rate
     * the fixed price applies. A null product price counts as zero, and a bean with neither value
     * costs zero. Never null, because callers add it to totals with toDouble().
     */
    fun showPrice(price: BigDecimal?): BigDecimal {
        val percent = rate
        if (percent != null && percent.signum() > 0) {
            return (price ?: BigDecimal.ZERO)
                .multiply(percent)
                .divide(BigDecimal(100), 2, RoundingMode.HALF_UP)
        }
        return this.price ?: BigDecimal.ZERO
    }

    override fun describeContents(): Int {
        return 0
    }

    // Nullable numbers and Booleans are written as a 0/1 presence flag followed by the value.
    // BigDecimal travels as a Serializable, which keeps null and the scale.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id!!)
        }
        dest.writeString(name)
        dest.writeString(content)
        dest.writeString(cover)
        dest.writeSerializable(rate)
        dest.writeSerializable(price)
        if (isDefault == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isDefault!!) 1 else 0)
        }
        if (isSelected == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (isSelected!!) 1 else 0)
        }
    }

    // Naming the companion CREATOR gives InsuranceBean the static CREATOR field that Parcelable
    // unmarshalling looks up. ProductBean and ProductCategoryBean call
    // InsuranceBean.CREATOR.createFromParcel for each element they wrote with writeToParcel.
    companion object CREATOR : Parcelable.Creator<InsuranceBean> {
        override fun createFromParcel(parcel: Parcel): InsuranceBean {
            // Reads follow writeToParcel's order exactly.
            return InsuranceBean(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                name = parcel.readString(),
                content = parcel.readString(),
                cover = parcel.readString(),
                rate = parcel.readSerializable() as BigDecimal?,
                price = parcel.readSerializable() as BigDecimal?,
                isDefault = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                isSelected = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<InsuranceBean?> {
            return arrayOfNulls(size)
        }
    }
}

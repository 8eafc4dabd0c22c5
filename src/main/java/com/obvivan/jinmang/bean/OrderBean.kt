package com.obvivan.jinmang.bean

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import kotlinx.serialization.Serializable

/**
 * description : 订单
 *
 * The answer of v1/orders (list, detail, create), v1/orders/recharge, v1/orders/reduce and
 * v1/orders/topRecord. The buyer is userId; the seller is productVo.userId.
 */
@Serializable
data class OrderBean(
    var id: Long? = null, //订单id
    var orderNum: String? = null, //订单编号
    var subject: String? = null, //订单标题
    var status: Int? = null, //订单状态(0:待支付 1:待发货 2:交易中/待收货 3:已完成 -99:已取消)
    var orderType: String? = null, //订单类型("0":商品订单, 其他如"2":充值)
    var userId: Long? = null, //买家用户id
    var productId: Long? = null, //商品id
    var insuranceId: Long? = null, //保险id
    var phone: String? = null, //联系电话
    var qq: String? = null, //QQ号
    var wechat: String? = null, //微信号
    var totalProductPrice: BigDecimal? = null, //商品总价
    var productCommission: BigDecimal? = null, //手续费
    var totalDiscount: BigDecimal? = null, //优惠金额
    var realPay: BigDecimal? = null, //实际付款
    var amount: String? = null, //金额(转卖时作为成本价传出)
    var payType: Int? = null, //支付方式(null 或 -1:未选择)
    var refund: Boolean? = null, //是否退款
    var refundStatus: Int? = null, //退款状态(1:已申请退款 2:已退款)
    var rate: Boolean? = null, //买家是否已评价
    var ownerRate: Boolean? = null, //卖家是否已评价
    var rateId: Long? = null, //评价id
    var extra: String? = null, //附加信息(JSON, 取消/退款信息 CancelExtraBean)
    var listPrice: BigDecimal? = null, //商品原价
    var bargainPrice: BigDecimal? = null, //议价
    var reducedPrice: BigDecimal? = null, //降价后价格
    var saleStatus: Int? = null, //售卖状态(0：挂售中 其他：已售出)
    var createAt: Long? = null, //创建时间
    var updateAt: Long? = null, //更新时间(取消订单时为取消时间)
    var productVo: ProductBean? = null, //商品信息
    var insuranceVo: InsuranceBean? = null, //保险信息
    var paymentInfoVO: PaymentInfoBean? = null, //支付信息
    var orderSn: String? = null, //订单号(MyOrderItemFragment 使用)
    var payOrderSn: String? = null, //支付单号(MyOrderItemFragment 使用)
    var createTime: String? = null, //创建时间文本(MyOrderItemFragment 使用)
) : Parcelable {

    /**
     * The status label of list rows and the detail page. It sits outside the constructor, so
     * equals, hashCode, copy, toString and the parcel ignore it. The labels are those of the
     * order card in chat (MsgOrderView); a null or unknown status gives an empty string.
     */
    val statusStr: String
        get() {
            return when (status) {
                0 -> "待支付"
                1 -> "待发货"
                2 -> "交易中"
                3 -> "已完成"
                -99 -> "已取消"
                else -> ""
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    // The byte layout written here is the contract with createFromParcel: each nullable number or
    // Boolean is an int flag (0 = null, 1 = present) followed by the value, strings carry null
    // themselves, BigDecimal travels as a Serializable, and nested beans are written inline after
    // their flag and read back with their own CREATOR.
    override fun writeToParcel(dest: Parcel, flags: Int) {
        if (id == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(id!!)
        }
        dest.writeString(orderNum)
        dest.writeString(subject)
        if (status == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(status!!)
        }
        dest.writeString(orderType)
        if (userId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(userId!!)
        }
        if (productId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(productId!!)
        }
        if (insuranceId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(insuranceId!!)
        }
        dest.writeString(phone)
        dest.writeString(qq)
        dest.writeString(wechat)
        dest.writeSerializable(totalProductPrice)
        dest.writeSerializable(productCommission)
        dest.writeSerializable(totalDiscount)
        dest.writeSerializable(realPay)
        dest.writeString(amount)
        if (payType == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(payType!!)
        }
        if (refund == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (refund!!) 1 else 0)
        }
        if (refundStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(refundStatus!!)
        }
        if (rate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (rate!!) 1 else 0)
        }
        if (ownerRate == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (ownerRate!!) 1 else 0)
        }
        if (rateId == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(rateId!!)
        }
        dest.writeString(extra)
        dest.writeSerializable(listPrice)
        dest.writeSerializable(bargainPrice)
        dest.writeSerializable(reducedPrice)
        if (saleStatus == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(saleStatus!!)
        }
        if (createAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(createAt!!)
        }
        if (updateAt == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeLong(updateAt!!)
        }
        if (productVo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            productVo!!.writeToParcel(dest, flags)
        }
        if (insuranceVo == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            insuranceVo!!.writeToParcel(dest, flags)
        }
        if (paymentInfoVO == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            paymentInfoVO!!.writeToParcel(dest, flags)
        }
        dest.writeString(orderSn)
        dest.writeString(payOrderSn)
        dest.writeString(createTime)
    }

    // Naming the companion CREATOR gives OrderBean the static CREATOR field that Parcelable
    // unmarshalling looks up.
    companion object CREATOR : Parcelable.Creator<OrderBean> {
        override fun createFromParcel(parcel: Parcel): OrderBean {
            // Named arguments are evaluated in the order written, so this list keeps exactly the
            // order of writeToParcel.
            return OrderBean(
                id = if (parcel.readInt() == 0) null else parcel.readLong(),
                orderNum = parcel.readString(),
                subject = parcel.readString(),
                status = if (parcel.readInt() == 0) null else parcel.readInt(),
                orderType = parcel.readString(),
                userId = if (parcel.readInt() == 0) null else parcel.readLong(),
                productId = if (parcel.readInt() == 0) null else parcel.readLong(),
                insuranceId = if (parcel.readInt() == 0) null else parcel.readLong(),
                phone = parcel.readString(),
                qq = parcel.readString(),
                wechat = parcel.readString(),
                totalProductPrice = parcel.readSerializable() as BigDecimal?,
                productCommission = parcel.readSerializable() as BigDecimal?,
                totalDiscount = parcel.readSerializable() as BigDecimal?,
                realPay = parcel.readSerializable() as BigDecimal?,
                amount = parcel.readString(),
                payType = if (parcel.readInt() == 0) null else parcel.readInt(),
                refund = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                refundStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
                rate = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                ownerRate = if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                rateId = if (parcel.readInt() == 0) null else parcel.readLong(),
                extra = parcel.readString(),
                listPrice = parcel.readSerializable() as BigDecimal?,
                bargainPrice = parcel.readSerializable() as BigDecimal?,
                reducedPrice = parcel.readSerializable() as BigDecimal?,
                saleStatus = if (parcel.readInt() == 0) null else parcel.readInt(),
                createAt = if (parcel.readInt() == 0) null else parcel.readLong(),
                updateAt = if (parcel.readInt() == 0) null else parcel.readLong(),
                productVo = if (parcel.readInt() == 0) null else ProductBean.CREATOR.createFromParcel(parcel),
                insuranceVo = if (parcel.readInt() == 0) null else InsuranceBean.CREATOR.createFromParcel(parcel),
                paymentInfoVO = if (parcel.readInt() == 0) null else PaymentInfoBean.CREATOR.createFromParcel(parcel),
                orderSn = parcel.readString(),
                payOrderSn = parcel.readString(),
                createTime = parcel.readString(),
            )
        }

        override fun newArray(size: Int): Array<OrderBean?> {
            return arrayOfNulls(size)
        }
    }
}

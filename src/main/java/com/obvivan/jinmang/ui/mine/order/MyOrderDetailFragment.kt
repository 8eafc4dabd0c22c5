/*
 * Shows one order, fetched by the id in the fragment arguments, and lets the current user act on
 * it as either its buyer or its seller. initView sets up three non-scrolling lists and a
 * pull-to-refresh. The refresh handler loads the order, stores it in orderBean and calls configUI,
 * which rebuilds every section from that field and ends by calling setAction to choose the footer
 * buttons from role, refund flag and status. Click handlers read orderBean when tapped, so a later
 * refresh changes what they act on. Confirming receipt triggers a refresh, and deleting an order
 * pops back.
 */
package com.obvivan.jinmang.ui.mine.order

import android.graphics.Color
import android.graphics.Paint
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.databind.StringObservableField
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.garberio.tangram.core.ui.items.TitleValueItem
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.GsonUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.CancelExtraBean
import com.obvivan.jinmang.bean.OrderBean
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.ProductTagBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.getUid
import com.obvivan.jinmang.databinding.FragmentMyOrderDetailBinding
import com.obvivan.jinmang.databinding.ItemHomeProductGameNameTagBinding
import com.obvivan.jinmang.databinding.ItemMyFootprintTagItemBinding
import com.obvivan.jinmang.extensions.linkCustomer
import com.obvivan.jinmang.extensions.popBack
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.extensions.isNotNullOrZero
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.dialog.CustomConfirmFragmentDialog
import java.math.BigDecimal

/**
 *订单详情
 */

class MyOrderDetailFragment :
    AppTitleBarFragment<FragmentMyOrderDetailBinding>() {
    /**
     * Light grey page background behind the white cards.
     */
    override var backgroundResource: Int = R.color.gray_f8

    /**
     * Last order returned by the detail request. It stays an empty OrderBean until the first load
     * succeeds. configUI, setAction and every click lambda read this field rather than a captured
     * copy.
     */
    var orderBean: OrderBean = OrderBean()

    /**
     * The title bar is padded under the status bar, with light status-bar icons and a white
     * navigation bar.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white)
            statusBarDarkFont(false)
            init()
        }
    }

    /**
     * Only wiring happens here. No order data exists yet, so every section is filled later by
     * configUI once the refresh request returns.
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Both a missing Bundle and a missing "id" key give 0. In either case the request below
        // still runs with 0.
        val id = arguments?.getLong("id") ?: 0L

        //买家信息
        dataBinding.buyerRecycler.linear(scrollEnabled = false).divider {
            // The three info lists share the same 1-unit divider and have scrolling disabled, so
            // they size to their content inside the page.
            setDivider(1)
        }.setup(BuyerInfoSetup)

        //商品信息
        dataBinding.productView.debouncingClick {
            // productId is read at tap time, so the product page receives the id of whichever
            // order was loaded last, or 0 if it was null.
            push(
                R.id.productDetailsFragment,
                bundleOf("id" to (orderBean.productId ?: 0L))
            )
        }
        // Rows for the price breakdown, whose content is built in configUI.
        dataBinding.priceRecycler.linear(scrollEnabled = false).divider {
            setDivider(1)
        }.setup(PriceInfoSetup)

        //订单信息
        dataBinding.orderRecycler.linear(scrollEnabled = false).divider {
            // Rows for order number, payment channel and timestamps, also built in configUI.
            setDivider(1)
        }.setup(OrderInfoSetup)

        // The footer image is hidden once at setup. No later code in this class shows it again.
        CustomBindAdapter.setVisibleOrGone(dataBinding.ivFooter, false)
        // Runs for the initial showLoading and for every pull or autoRefresh. The request runs in
        // the networking library's lifecycle-bound coroutine scope. A null result leaves the
        // previous orderBean and UI untouched.
        dataBinding.refresh.onRefresh {
            scope {
                val result = with(Api) { fetchOrderDetail(id) }.await()
                result?.let {
                    // The field must be assigned before configUI, because configUI and setAction
                    // read only orderBean.
                    orderBean=it
                    configUI()
                }
            }
        }.showLoading()
    }

    /**
     * Safe to call repeatedly: each list's models are replaced, not appended, and the footer click
     * listeners are re-bound on every call.
     */
    fun configUI(){
        //状态
        dataBinding.tvStatus.text = orderBean.statusStr
        // The same status text is shown in both the seller-side and buyer-side header areas.
        dataBinding.tvBuyStatus.text = orderBean.statusStr
        // A null status is passed as 0. For a buyer this selects the unpaid branch; for a seller
        // it falls to the customer-service default.
        setAction(orderBean.status ?: 0, dataBinding.btnLeft, dataBinding.btnLeftText, dataBinding.btnRight, dataBinding.btnRightText)

        //卖家信息
        CustomBindAdapter.setVisibleOrGone(
            dataBinding.headerView,
            orderBean.productVo?.userId != AppCache.getUid()
        )

        //买家信息
        CustomBindAdapter.setVisibleOrGone(
            dataBinding.buyerHeaderView,
            orderBean.productVo?.userId == AppCache.getUid()
        )
        // The phone row is always present, with blank text if no phone is set. The QQ and WeChat
        // rows are added only when those values are non-empty. The seller header shows when the
        // product owner is not the current user, and the buyer header shows when it is.
        val list = arrayListOf(
            TitleValueItem("手机号：${orderBean.phone ?: ""}"),
        )
        if(!orderBean.qq.isNullOrEmpty()) {
            list.add(TitleValueItem("Q Q号：${orderBean.qq ?: ""}"))
        }
        if(!orderBean.wechat.isNullOrEmpty()) {
            list.add(TitleValueItem("微信号：${orderBean.wechat ?: ""}"))
        }
        // Setting models replaces the whole contact list, so rows from an earlier load don't
        // accumulate.
        dataBinding.buyerRecycler.models = list

        //商品信息
        val productVo = orderBean.productVo ?: ProductBean()
        // A missing productVo is replaced with an empty ProductBean, so the card renders blanks
        // instead of skipping the section.
        productVo.apply {
            dataBinding.apply {
                // The product cover is loaded into the card's image view.
                CustomBindAdapter.load(
                    tvCover,
                    cover,
                )

                //品类名称
                tvCategory.text =
                    "${parentServiceArea?.name ?: ""}-${serviceArea?.name ?: ""}"

                //游戏
                val itemBinding = ItemHomeProductGameNameTagBinding.inflate(layoutInflater)
                // The tag layout is inflated but never attached. It is rendered to a bitmap and
                // placed as a centred inline image before the title, separated by one space.
                itemBinding.tvTitle.text = productCategory?.name ?: ""
                SpanUtils.with(tvTitle)
                    .appendImage(ConvertUtils.view2Bitmap(itemBinding.root), SpanUtils.ALIGN_CENTER)
                    .append(" ")
                    .append(title ?: "")
                    .create()

                // 浏览
                tvViews.text = views?.toString() ?: ""

                // 收藏
                tvCollectionSum.text = (collectNum ?: 0).toString()

                // 现价
                tvPrice.text = SpanUtils.with(tvPrice)
                    .append("￥")
                    .setFontSize(12, true)
                    .append(price.plainStringValue() ?: "")
                    .create()

                //原价
                CustomBindAdapter.setVisibleOrGone(tvPriceLine, (listPrice?.signum() ?: 0) != 0)
                // The line above hides this when listPrice is null or numerically zero,
                // whatever its scale, so a value such as 0.00 is also hidden.
                tvPriceLine.text="￥${listPrice?.plainStringValue() ?: ""}" // 中划线
                // Assigning flags replaces the whole flag set, which clears anti-aliasing. The
                // next line turns anti-aliasing back on while keeping the strike-through.
                tvPriceLine.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
                tvPriceLine.paint.isAntiAlias = true

                //标签rv
                tagRecyclerView
                    .linear(RecyclerView.HORIZONTAL)
                    .setup {
                        // The tag list is set up again on every configUI call, using
                        // ProductTagBean rows and the footprint tag layout.
                        addType<ProductTagBean>(R.layout.item_my_footprint_tag_item)
                        onBind(ProductTagOnBind)
                        // Taps on a tag row's item_view go to ProductDetailClick, which is given
                        // this fragment.
                        onClick(R.id.item_view, block = ProductDetailClick(this@MyOrderDetailFragment))
                    }
                    .models = productVo.productTagList
            }
        }

        //保险套餐
        CustomBindAdapter.setVisibleOrGone(dataBinding.mealTitle, orderBean.insuranceId.isNotNullOrZero())
        // The insurance title and card show only when insuranceId is non-null and non-zero. The
        // card's fields below are filled either way.
        CustomBindAdapter.setVisibleOrGone(dataBinding.mealView, orderBean.insuranceId.isNotNullOrZero())
        CustomBindAdapter.load(
            dataBinding.mealBgView,
            orderBean.insuranceVo?.cover,
            placeholder = R.drawable.bg_meal_select
        )
        // The insurance price comes from insuranceVo.showPrice applied to the product price. The
        // price list repeats the same value in its insurance row.
        dataBinding.tvInsurancePrice.text = "￥${orderBean.insuranceVo?.showPrice(orderBean.productVo?.price).plainStringValue()}"
        dataBinding.tvInsuranceTitle.text = orderBean.insuranceVo?.name
        dataBinding.tvInsuranceValue.text = orderBean.insuranceVo?.content

        //取消退款信息
        val extraBean = try {
            // extra holds JSON describing a cancellation or refund. The safe cast yields null if
            // the parsed value is not a CancelExtraBean.
            val data = orderBean.extra ?: ""
            GsonUtils.fromJson<Any>(
                data,
                GsonUtils.getType(CancelExtraBean::class.java)
            ) as? CancelExtraBean
        } catch (e: Exception) {
            // Any parse failure also yields null, so the refund and reason rows below are simply
            // left out.
            null
        }

        //商品金额
        dataBinding.priceRecycler.models =
            arrayListOf<TitleValueItem>(
                TitleValueItem("商品总价", StringObservableField("¥${productVo.price.stringValue(2)}")),
                TitleValueItem("保险套餐", StringObservableField("¥${orderBean.insuranceVo?.showPrice(orderBean.productVo?.price).plainStringValue()}")),
                TitleValueItem("优惠券", StringObservableField("-¥${orderBean.totalDiscount.stringValue(2)}")),
                TitleValueItem("实际付款", StringObservableField("¥${orderBean.realPay?.stringValue(2)}"))
            ).apply {
                //买家退款金额
                if (orderBean.userId?.equals(AppCache.getUid())==true && extraBean!=null && extraBean.money!=null) {
                    // The refund row is added only when the current user is the order's buyer
                    // (orderBean.userId) and the parsed extra carries a money value.
                    add(TitleValueItem("退款金额", StringObservableField("¥${extraBean.money?.stringValue(2) ?: ""}")))
                }
                //卖家展示
                if(orderBean.productVo?.userId?.equals(AppCache.getUid())==true && (orderBean.status ?: 0) >0) {
                    // Seller rows appear only for a positive status. Status 3 uses the stored
                    // productCommission. Other positive statuses compute the fee from the
                    // category. For example, if totalProductPrice is 100.00 and commission returns
                    // 5.00, the rows show -¥5.00 and ¥95.00.
                    if (orderBean.status != 3) {//按品类佣金规则计算手续费
                        // If the product has no category, neither the fee row nor the net row is
                        // added for these statuses.
                        orderBean.productVo?.productCategory?.let { productCategory ->
                            val extra = productCategory.commission(orderBean.totalProductPrice)
                            add(TitleValueItem("手续费", StringObservableField("-¥${extra.plainStringValue()}")))
                            add(TitleValueItem("到手金额", StringObservableField("¥${orderBean.totalProductPrice?.subtract(extra).plainStringValue()}")))
                        }
                    } else {
                        // A null productCommission is treated as zero in the subtraction. For
                        // example, 100 becomes "100.00" with two decimals.
                        add(TitleValueItem("手续费", StringObservableField("-¥${orderBean.productCommission.stringValue(2)}")))
                        add(TitleValueItem("到手金额", StringObservableField("¥${orderBean.totalProductPrice?.subtract(orderBean.productCommission?: BigDecimal.ZERO).stringValue(2)}")))
                    }
                }
            }

        //订单信息
        dataBinding.orderRecycler.models =
            arrayListOf<TitleValueItem>(
                TitleValueItem("订单编号", StringObservableField(orderBean.orderNum ?: ""), isCopy = true),
            ).apply {
                // The payment-channel row is added only when the channel string is non-empty.
                if (!orderBean.paymentInfoVO?.paidChannel.isNullOrEmpty()) {
                    add(TitleValueItem("交易形式", StringObservableField(orderBean.paymentInfoVO?.paidChannel ?: "")))
                }
                // Timestamps are epoch milliseconds formatted as year-month-day and 24-hour time.
                // A null createAt is formatted as millisecond 0.
                add(TitleValueItem("创建时间", StringObservableField(TimeUtils.millis2String(orderBean.createAt ?: 0L, "yyyy-MM-dd HH:mm:ss"))))
                // Status -99 marks a cancelled order. Its cancel time is taken from updateAt, and
                // only the buyer sees the cancel reason, as a row that can wrap.
                if (orderBean.status == -99) {
                    add(TitleValueItem("取消时间", StringObservableField(TimeUtils.millis2String(orderBean.updateAt ?: 0L, "yyyy-MM-dd HH:mm:ss"))))
                    if (orderBean.userId?.equals(AppCache.getUid())==true && extraBean!=null && !extraBean.reason.isNullOrEmpty()) {
                        add(TitleValueItem("取消原因", StringObservableField(extraBean.reason ?: ""), singleLine = false))
                    }
                } else if((orderBean.status ?: 0) >0) {
                    // Any positive status shows the payment time from paymentInfoVO.payAt, with 0
                    // used when it is null.
                    add(TitleValueItem("支付时间", StringObservableField(TimeUtils.millis2String(orderBean.paymentInfoVO?.payAt ?: 0L, "yyyy-MM-dd HH:mm:ss"))))
                }
            }
    }

    // 设置状态及操作触发按钮
    fun setAction(
        status: Int,
        leftBgView: LinearLayoutCompat,
        leftView: TextView,
        rightBgView: LinearLayoutCompat,
        rightView: TextView,
    ) {
        // The defaults are reset first because the same button views are reused on every refresh.
        // Each branch then overrides only the visibility, text, colour and icon it needs.
        CustomBindAdapter.setVisibleOrGone(dataBinding.btnMore, false)
        leftView.setTextColor(ColorUtils.getColor(R.color.colorAccent_fe))
        rightView.setTextColor(ColorUtils.getColor(R.color.white))

        // The user counts as seller when the product's owner id equals the cached uid. Every other
        // user takes the buyer branch.
        if (orderBean.productVo?.userId == AppCache.getUid()) {
            //卖家
            if (orderBean.refund == true) {
                // For a seller, a true refund flag overrides status and leaves a single
                // customer-service button.
                CustomBindAdapter.setVisibleOrGone(leftBgView, false)
                CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                rightView.text = "联系客服"
                setActionIcon(rightView, R.drawable.ic_order_action_customer_white)

                rightBgView.debouncingClick { linkCustomer(categoryId = orderBean.productVo?.categoryId) }
            } else {
                // Seller statuses 1, 2 and any unlisted value all show the same customer-service
                // button. Only status 3 differs.
                when (status){
                    1 -> {
                        CustomBindAdapter.setVisibleOrGone(leftBgView, false)
                        CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                        rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                        rightView.text = "联系客服"
                        setActionIcon(rightView, R.drawable.ic_order_action_customer_white)

                        rightBgView.debouncingClick { linkCustomer(categoryId = orderBean.productVo?.categoryId) }
                    }
                    2 -> {
                        CustomBindAdapter.setVisibleOrGone(leftBgView, false)
                        CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                        rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                        rightView.text = "联系客服"
                        setActionIcon(rightView, R.drawable.ic_order_action_customer_white)

                        rightBgView.debouncingClick { linkCustomer(categoryId = orderBean.productVo?.categoryId) }
                    }
                    // Status 3 shows the extra more button, a wallet shortcut on the left and a
                    // rating button on the right.
                    3 -> {
                        CustomBindAdapter.setVisibleOrGone(dataBinding.btnMore, true)
                        //查看钱款
                        CustomBindAdapter.setVisibleOrGone(leftBgView, true)
                        leftBgView.setBackgroundResource(R.drawable.bg_order_btn_color2)
                        leftView.text = "查看钱款"
                        setActionIcon(leftView, R.drawable.ic_order_action_pay_money)

                        //评价
                        CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                        rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                        rightView.text = if (orderBean.ownerRate == true) "已评价" else "评价"
                        setActionIcon(rightView, R.drawable.ic_order_action_pay)

                        // Once ownerRate is true the button reads as already rated and the tap
                        // does nothing. Otherwise it opens the rating page with type 1.
                        rightBgView.debouncingClick {
                            if (orderBean.ownerRate != true) {
                                push(
                                    R.id.orderEvaluateFragment,
                                    bundleOf("id" to (orderBean.id ?: 0L), "type" to 1)
                                )
                            }
                        }
                        // Opens the wallet page with no arguments.
                        leftBgView.debouncingClick { push(R.id.myWalletFragment) }
                    }
                    else -> {
                        //其他联系客服
                        CustomBindAdapter.setVisibleOrGone(leftBgView, false)
                        CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                        rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                        rightView.text = "联系客服"

                        setActionIcon(rightView, R.drawable.ic_order_action_customer_white)

                        rightBgView.debouncingClick { linkCustomer(categoryId = orderBean.productVo?.categoryId)  }
                    }
                }
            }
        } else {//买家
            // For a buyer, a true refund flag likewise overrides status and leaves only the
            // customer-service button.
            if (orderBean.refund == true) {
                CustomBindAdapter.setVisibleOrGone(leftBgView, false)
                CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                rightView.text = "联系客服"

                setActionIcon(rightView, R.drawable.ic_order_action_customer_white)

                rightBgView.debouncingClick { linkCustomer(categoryId = orderBean.productVo?.categoryId)  }
            } else {

                when (status) {
                    // Status 0 means awaiting payment, with delete on the left and pay on the
                    // right.
                    0 -> {
                        //待支付
                        leftView.setTextColor(ColorUtils.getColor(R.color.black_text_33))
                        CustomBindAdapter.setVisibleOrGone(leftBgView, true)
                        leftBgView.setBackgroundResource(R.drawable.bg_order_btn_color3)
                        leftView.text = "删除订单"

                        // Passing null removes any icon a previous status left on this reused
                        // view.
                        setActionIcon(leftView, null)

                        CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                        rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                        rightView.text = "立即支付"

                        setActionIcon(rightView, R.drawable.ic_order_action_pay)

                        // Deletion runs only after the user accepts the confirmation dialog.
                        leftBgView.debouncingClick {
                            CustomConfirmFragmentDialog(content = "确认删除订单?") {
                                deleteOrder()
                            }.show(childFragmentManager, "CustomConfirmFragmentDialog")
                        }

                        rightBgView.debouncingClick {
                            // A payType that is set and not -1 lets payment proceed here through
                            // PayOrderAction inside a dialog-backed scope. Otherwise the user is
                            // sent to the payment page to choose a method.
                            if (orderBean.payType != null && orderBean.payType != -1) {
                                scopeDialog { PayOrderAction(this@MyOrderDetailFragment).perform(this) }
                            } else {
                                push(R.id.payOrderFragment, bundleOf("id" to (orderBean.id ?: 0L)))
                            }
                        }
                    }
                    -99 -> {
                        //已取消
                        CustomBindAdapter.setVisibleOrGone(leftBgView, false)

                        // Dark text is used because this branch gives the button the grey-outline
                        // background instead of the accent fill.
                        rightView.setTextColor(ColorUtils.getColor(R.color.black_text_33))
                        CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                        rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color3)
                        rightView.text = "删除订单"

                        setActionIcon(rightView, null)

                        rightBgView.debouncingClick {
                            CustomConfirmFragmentDialog(content = "确认删除订单?") {
                                deleteOrder()
                            }.show(childFragmentManager, "CustomConfirmFragmentDialog")
                        }
                    }
                    // Buyer status 1 offers only customer service.
                    1 -> {
                        CustomBindAdapter.setVisibleOrGone(leftBgView, false)
                        CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                        rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                        rightView.text = "联系客服"

                        setActionIcon(rightView, R.drawable.ic_order_action_customer_white)

                        rightBgView.debouncingClick { linkCustomer(categoryId = orderBean.productVo?.categoryId)  }
                    }
                    // Status 2 means awaiting receipt, with customer service on the left and
                    // confirm receipt on the right.
                    2 -> {
                        //确认收货
                        CustomBindAdapter.setVisibleOrGone(leftBgView, true)
                        leftBgView.setBackgroundResource(R.drawable.bg_order_btn_color2)
                        leftView.text = "联系客服"
                        setActionIcon(leftView, R.drawable.ic_order_action_customer)

                        CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                        rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                        rightView.text = "确认收货"
                        setActionIcon(rightView, R.drawable.ic_order_action_receipt)

                        leftBgView.debouncingClick { linkCustomer(categoryId = orderBean.productVo?.categoryId)  }
                        rightBgView.debouncingClick {
                            CustomConfirmFragmentDialog(content = "是否确认收货?") {
                                // After the user confirms, the finish request runs. On success the
                                // result block triggers autoRefresh, which reloads the order and
                                // redraws the buttons for its new status.
                                scopeDialog {
                                    with(Api) { orderFinishApi(orderBean.id ?: 0L) }.await()
                                        .result { dataBinding.refresh.autoRefresh() }
                                }
                            }.show(childFragmentManager, "CustomConfirmFragmentDialog")
                        }
                    }
                    3 -> {
                        //可评价
                        CustomBindAdapter.setVisibleOrGone(dataBinding.btnMore, true)
                        CustomBindAdapter.setVisibleOrGone(leftBgView, true)
                        leftBgView.setBackgroundResource(R.drawable.bg_order_btn_color2)
                        // Resale opens the consignment flow for this order's product id with type
                        // 1.
                        leftView.text = "一键转卖"
                        setActionIcon(leftView, R.drawable.ic_order_action_resell)

                        CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                        rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                        rightView.text = if (orderBean.rate == true) "已评价" else "评价"

                        setActionIcon(rightView, R.drawable.ic_order_action_evaluate)

                        leftBgView.debouncingClick {
                            //转卖
                            push(
                                R.id.consignmentOneFragment,
                                bundleOf("id" to (orderBean.productId ?: 0L), "type" to 1)
                            )
                        }

                        // The rating tap is ignored once rate is true. Unlike the seller's rating,
                        // no type argument is passed.
                        rightBgView.debouncingClick {
                            if (orderBean.rate != true) {
                                push(
                                    R.id.orderEvaluateFragment,
                                    bundleOf("id" to (orderBean.id ?: 0L))
                                )
                            }
                        }

                    }
                    else -> {
                        //其他联系客服
                        CustomBindAdapter.setVisibleOrGone(leftBgView, false)
                        CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                        rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                        rightView.text = "联系客服"
                        setActionIcon(rightView, R.drawable.ic_order_action_customer_white)

                        rightBgView.debouncingClick { linkCustomer(categoryId = orderBean.productVo?.categoryId)  }
                    }
                }
            }
        }
    }

    /** 删除订单：成功后返回上一页 */
    private fun deleteOrder() = scopeDialog {
        // The delete request runs in a dialog scope. Only on success does the page pop back, so a
        // failed delete keeps the user here.
        with(Api) { orderDeleteApi(orderBean.id ?: 0L) }.await().result { popBack() }
    }

    /**
     * setCompoundDrawables draws with the drawable's existing bounds, so the bounds are set to its
     * minimum size first; without them the icon would have no size. A null id clears the icon and
     * its padding.
     */
    private fun setActionIcon(textView: TextView, @DrawableRes drawable: Int?) {
        drawable?.let {
            val drawable = ResourceUtils.getDrawable(it)
            drawable.setBounds(0, 0, drawable.minimumWidth, drawable.minimumHeight)
            textView.setCompoundDrawables(drawable, null, null, null)
            // A 2-unit gap, converted to pixels, separates the icon from the button text.
            textView.compoundDrawablePadding = 2.px
        } ?: kotlin.run {
            textView.setCompoundDrawables(null, null, null, null)
            textView.compoundDrawablePadding = 0
        }

    }

    /**
     * Empty: nothing is observed, because all data arrives through the refresh handler.
     */
    override fun createObserver() {
    }

    /**
     * The base class receives the binding's title bar, the same view used for status-bar padding.
     */
    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    /**
     * Empty: loading is started by showLoading in initView, not here.
     */
    override fun initData() {
    }

    /**
     * The layout inflated into FragmentMyOrderDetailBinding.
     */
    override fun layoutId(): Int = R.layout.fragment_my_order_detail
}

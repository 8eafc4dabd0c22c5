/*
 * Shows the order confirmation for pinning a product at the top for a number of days, then places
 * that order. initView reads the day count and per-day price from arguments, wires the product
 * list, coupon picker and submit button, and calls getDatas, which loads the product and then its
 * usable coupons. Only after both loads finish do configPrice, configCoupon and configUI fill the
 * screen. Picking a coupon later reruns configCoupon and configPrice, and the chosen coupon in
 * couponBean is shared by the total, the coupon row and the submit request.
 */
package com.obvivan.jinmang.ui.home

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ktx.immersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.MyCouponBean
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.ProductTagBean
import com.obvivan.jinmang.databinding.FragmentConfirmTopBinding
import com.obvivan.jinmang.databinding.ItemHomeProductGameNameTagBinding
import com.obvivan.jinmang.databinding.ItemHomeProductView2Binding
import com.obvivan.jinmang.databinding.ItemMyFootprintTagItemBinding
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.dialog.ConfirmOrderCouponFragmentDialog

import java.math.BigDecimal

//商品置顶订单确认页面
class ConfirmTopFragment : AppTitleBarFragment<FragmentConfirmTopBinding>() {

    override var backgroundResource: Int = R.color.gray_fa

    /**
     * Price of one day of pinning, read from the "oneDayPrice" argument. It stays 0.0 when
     * arguments are null, and Bundle.getDouble also gives 0.0 for a missing key.
     */
    private var oneDayPrice = 0.0

    /**
     * Number of days to pin, from the "day" argument, and 0 when absent. Every total here is day *
     * oneDayPrice, so 3 days at 5.0 gives 15.0.
     */
    private var day = 0

    /**
     * The title bar is handed to ImmersionBar so it is laid out below the status bar. Dark status
     * icons suit the light background.
     */
    override fun initImmersionBar() {
        immersionBar {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white)  //导航栏颜色
            statusBarDarkFont(true)
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // This must run before getDatas, because the coupon request's total is computed from these
        // two values.
        arguments?.let {
            oneDayPrice = it.getDouble("oneDayPrice")
            day = it.getInt("day")
        }


         // Scrolling is off because this list only ever holds the single product row set in
         // configUI.
         dataBinding.productRv.linear(scrollEnabled = false).setup {
            addType<ProductBean>(R.layout.item_home_product_view2)

            onBind {
                val itemBind = getBinding<ItemHomeProductView2Binding>()

                val itemData = getModel<ProductBean>()

                itemBind.coverView.load(itemData.cover)
                // Either name may be null and then shows as empty, so a missing parent area yields
                // text such as "-Area".
                itemBind.tvCategory.text = "${itemData.parentServiceArea?.name.orEmpty()}-${itemData.serviceArea?.name.orEmpty()}"

                // A fresh tag view is inflated on each bind, turned into a bitmap and set as an
                // inline image before the title. This lets the category tag flow with the title
                // text.
                val gameNameItemBind = ItemHomeProductGameNameTagBinding.inflate(layoutInflater)
                gameNameItemBind.tvTitle.text = itemData.productCategory?.name.orEmpty()

                SpanUtils.with(itemBind.tvTitle)
                    .appendImage(ConvertUtils.view2Bitmap(gameNameItemBind.root), 2)
                    .append(" ")
                    .append(itemData.title.orEmpty())
                    .create()

                // A null update time falls back to 0 millis, which formats to the epoch date.
                itemBind.tvTime.text = TimeUtils.millis2String(itemData.updateAt ?: 0,"yyyy-MM-dd")
                itemBind.tvViews.text = itemData.views.toString()
                itemBind.tvPrice.text = itemData.price.plainStringValue(2)

                // The tag list is set up again on each bind of the product row and is fed that
                // product's productTagList.
                itemBind.tagRecyclerView.linear(RecyclerView.HORIZONTAL).setup {
                    addType<ProductTagBean>(R.layout.item_my_footprint_tag_item)
                    onBind {
                        val tagDataBind = getBinding<ItemMyFootprintTagItemBinding>()
                        val tagItemData = getModel<ProductTagBean>()

                        tagDataBind.tvTitle.text = tagItemData.name.orEmpty()

                        // Position 5 gives 5 % 4 = 1, so the sixth tag takes the second color
                        // pair. The pattern repeats every four tags.
                        when (bindingAdapterPosition % 4) {
                            //标签按位置在四种背景和文字颜色中轮换
                            0 -> {
                                tagDataBind.tvTitle.setTextColor(ColorUtils.getColor(R.color.colorAccent_fe))
                                tagDataBind.color = ColorUtils.string2Int("#FFECD3")
                            }
                            1 -> {
                                tagDataBind.tvTitle.setTextColor(ColorUtils.string2Int("#63C477"))
                                tagDataBind.color = ColorUtils.string2Int("#EFF8EF")
                            }
                            2 -> {
                                tagDataBind.tvTitle.setTextColor(ColorUtils.string2Int("#FFA473"))
                                tagDataBind.color = ColorUtils.string2Int("#FFF1EC")
                            }
                            else -> {
                                tagDataBind.tvTitle.setTextColor(ColorUtils.string2Int("#867BED"))
                                tagDataBind.color = ColorUtils.string2Int("#F1F0FD")
                            }
                        }
                    }
                    onClick(R.id.item_view) {
                        getModelOrNull<ProductBean>()?.let {
                            push(R.id.consignmentOneFragment, bundleOf("id" to (it.id ?: 0L)))
                        }
                    }
                }.models = itemData.productTagList

            }
        }




        // scopeDialog keeps a dialog up while the request runs, and navigation to payment happens
        // only after the order returns. A product that has not loaded sends id 0, and no chosen
        // coupon sends null.
        dataBinding.btnCommit.debouncingClick {
            scopeDialog {
                val order = with(Api) {
                    productTopApi(
                        productBean?.id ?: 0, day, oneDayPrice,
                        couponBean?.id
                    )
                }.await()

                // The payment page gets the new order's id, or 0L when the response has none.
                push(R.id.payOrderFragment, bundleOf("id" to (order.id?: 0L)))
            }

        }

        // The dialog gets the pre-coupon total and the current coupon's couponId so it can
        // preselect it, while the submit request sends the coupon's id field.
        dataBinding.tvCouponTop.debouncingClick {
            ConfirmOrderCouponFragmentDialog(
                discountType = 2,
                productId = productBean?.id ?: 0L,
                selectId = couponBean?.couponId,
                totalPrice = (day * oneDayPrice)
            ){
                // The returned coupon replaces any earlier one, then the coupon row and the total
                // are redrawn.
                couponBean = it
                configCoupon()
                configPrice() //只可选择一个优惠券
            }.show(childFragmentManager, "ConfirmOrderCouponFragmentDialog")
        }


        // Builds the agreement line with four document titles in the accent color, each a click
        // span without underline.
        dataBinding.ruleView.let {
            SpanUtils.with(it)
                .append("请阅读")
                .append("《虚拟物品交易规则》")
                .setClickSpan(ColorUtils.getColor(R.color.colorAccent_fe), false) {
                }
                .append("、")
                .append("《用户服务协议及规则》")
                .setClickSpan(ColorUtils.getColor(R.color.colorAccent_fe), false) {
                }
                .append("、")
                .append("《保险购买须知》")
                .setClickSpan(ColorUtils.getColor(R.color.colorAccent_fe), false) {
                }
                .append("、")
                .append("《买家须知》")
                .setClickSpan(ColorUtils.getColor(R.color.colorAccent_fe), false) {

                }
                .create()
        }

        getDatas()
    }

    /**
     * Filled by getDatas and null until the detail request returns.
     */
    private var productBean: ProductBean? = null
    /**
     * The coupon picked in the dialog. Null means none, and both configPrice and configCoupon
     * check for that.
     */
    private var couponBean: MyCouponBean? = null
    /**
     * Usable coupons from getDatas, empty until loaded. configCoupon reads only its size.
     */
    private var coupons: List<MyCouponBean> = listOf()

    private fun getDatas() {
        dataBinding.state.showLoading()

        // A missing "id" key and null arguments both give 0L.
        val productId = (arguments?.getLong("id") ?:0L)

        //抓取商品详情和可用优惠券
        scopeNetLife {
            //商品详情
            productBean = with(Api) { fetchProductDetails(productId) }.await()

            //可用优惠券列表
            coupons = with(Api) {
                // The 2 here is the same value the coupon dialog gets as discountType, and the
                // total is the undiscounted day * oneDayPrice.
                fetchCanUseCoupons(
                    2, productId, null, totalPrice = (
                            day * oneDayPrice
                )
                )
            }.await()

            // Reached only when both requests succeed. Any exception skips these steps, and the
            // catch shows the error state instead.
            configPrice()
            configCoupon()

            configUI()

            dataBinding.state.showContent()
        }.catch {
            dataBinding.state.showError()
        }

    }

    private fun configUI() {
        // A null product is replaced by an empty ProductBean so the list always has one row.
        dataBinding.productRv.models = arrayListOf(productBean ?: ProductBean())

        dataBinding.tvTopDay.text = "${day}天"
        dataBinding.tvTopPrice.text = "\u00a5${BigDecimal(oneDayPrice).plainStringValue()}/天"
        // With 3 days at 5.0 this shows ¥ followed by 15 as formatted by plainStringValue.
        dataBinding.tvTopAll.text = "\u00a5${BigDecimal(oneDayPrice * day).plainStringValue()}"
    }


    /**
     * Every call resets the discount and product coupon rows to empty text with a no-coupon hint,
     * so only the top coupon row reflects state. With a chosen coupon, that row shows its
     * reduceMoney as a negative amount. With none chosen, it shows the hint for an empty list or,
     * for three coupons, "3张可用".
     */
    fun configCoupon() {
        dataBinding.tvCouponDiscount.hint = "无可用优惠券"
        dataBinding.tvCouponDiscount.text = ""
        dataBinding.ivCouponDiscount.setVisibleOrGone(false)

        dataBinding.tvCouponProduct.hint = "无可用优惠券"
        dataBinding.tvCouponProduct.text = ""
        dataBinding.ivCouponProduct.setVisibleOrGone(false)

        //回显是否选择了优惠券
        if (couponBean != null) {
            dataBinding.tvCouponTop.hint = ""
            dataBinding.tvCouponTop.text = "-\uffe5${couponBean?.coupon?.reduceMoney.plainStringValue()}"
            dataBinding.ivCouponTop.setVisibleOrGone(true)
        } else {
            if (coupons.isEmpty()) {
                dataBinding.tvCouponTop.hint = "无可用优惠券"
                dataBinding.tvCouponTop.text = ""
                dataBinding.ivCouponTop.setVisibleOrGone(false)
            } else {
                dataBinding.tvCouponTop.hint = ""
                dataBinding.tvCouponTop.text = "${coupons.size}张可用"
                dataBinding.ivCouponTop.setVisibleOrGone(true)
            }
        }
    }

    ///配置底部总金额
    private fun configPrice() {
        // Starts from the undiscounted total, so 3 days at 5.0 with a coupon reducing 2 gives a
        // footer total of 13.0. A coupon whose coupon or reduceMoney is null subtracts nothing.
        var total = day * oneDayPrice

        couponBean?.let {
            total -= (it.coupon?.reduceMoney ?: BigDecimal.ZERO).toDouble()
        }

        dataBinding.tvPrice.text = "合计\uff1a\u00a5${BigDecimal(total).plainStringValue()}"
    }

    /**
     * Exposes the binding's title bar to the base class.
     */
    override val titleBar: TitleBar?
        get() = dataBinding.titleBar

    /**
     * This is the layout whose generated binding is FragmentConfirmTopBinding.
     */
    override fun layoutId(): Int {
        return R.layout.fragment_confirm_top
    }

    override fun createObserver() {
    }

    override fun initData() {
    }

}

/*
 * Shows a paged, pull-to-refresh list of the user's coupons, filtered by a status integer passed
 * through the fragment arguments. newInstance stores the status in a Bundle, and initView reads it
 * back before it sets up the RecyclerView adapter and the refresh handler. The refresh handler
 * requests 20 coupons per page from Api.fetchMyCoupons. Tapping a row toggles that row's
 * description, and the commit button navigates according to the coupon's discount type.
 */
package com.obvivan.jinmang.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.MyCouponBean
import com.obvivan.jinmang.databinding.FragmentCouponBinding
import com.obvivan.jinmang.databinding.ItemCouponViewBinding
import com.obvivan.jinmang.extensions.bindingAdapterNotifyItemChangedNoAnimate
import com.obvivan.jinmang.extensions.popBack
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api

/**
 * 券列表
 */
class CouponFragment :
    AppTitleBarFragment<FragmentCouponBinding>() {

    /**
     * Status filter for the whole page. The request, the commit click and the row styling all read
     * it. It stays 0 when there are no arguments.
     */
    var status = 0

    companion object {
        /**
         * The value is stored under the "status" key that initView reads. A fragment built without
         * this factory has no arguments and falls back to status 0.
         */
        fun newInstance(status: Int): CouponFragment {
            val fragment = CouponFragment()
            val bundle = Bundle()
            bundle.putInt("status", status)
            fragment.arguments = bundle
            return fragment
        }
    }

    override fun getTitleBar(): TitleBar? = null


    override fun layoutId(): Int = R.layout.fragment_coupon

    override fun initImmersionBar() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // This must run before the adapter and refresh lambdas are installed, because they read
        // this field when they run.
        status = arguments?.getInt("status") ?: 0
        dataBinding.run {
            rv.linear().divider {
                setEndVisible(true)
                setDivider(12, true)
            }.setup {
                addType<MyCouponBean>(R.layout.item_coupon_view)
                onBind {
                    getBinding<ItemCouponViewBinding>().apply {
                        val model: MyCouponBean = getModel()
                        // Renders the amount as a 20px currency sign followed by the reduction
                        // amount at 32px.
                        SpanUtils.with(tvMoney)
                            .append("￥")
                            .setFontSize(20.px)
                            .append(model.coupon?.reduceMoney.plainStringValue())
                            .setFontSize(32.px)
                            .create()
                        tvMoneyTip.text =
                            "满${model.coupon?.fullMoney.plainStringValue()}元可用"
                        tvTitle.text = model.coupon?.name ?: ""
                        // The expired value is treated as epoch milliseconds. When it is null, 0
                        // is used, so the epoch date is shown instead of empty text.
                        tvTime.text =
                            "有效期:${
                                TimeUtils.millis2String(
                                    model.expired?.toLong() ?: 0L,
                                    "yyyy.MM.dd"
                                )
                            }"
                        tvTip.text = model.coupon?.des ?: ""
                        // Visibility follows the couponTip flag on the model, so the toggled state
                        // survives rebinding.
                        CustomBindAdapter.setVisibleOrGone(tvTip, model.couponTip ?: false)
                        CustomBindAdapter.setVisibleOrGone(btnCommit, model.status == 0)
                        // Set from the page status rather than from the coupon, so every row on
                        // the page gets the same value.
                        this.isType = status != 2
                    }
                }
                onClick(R.id.ll) {
                    val model: MyCouponBean = getModel()
                    // A null flag counts as hidden, so the first tap sets it to true.
                    model.couponTip = !(model.couponTip ?: false)
                    // Rebinds only this row, without animation, so onBind reapplies the tip
                    // visibility.
                    rv.bindingAdapterNotifyItemChangedNoAnimate(this.bindingAdapterPosition)
                }
                onClick(R.id.btn_commit) {
                    // The button shows only when the coupon's own status is 0, but it acts only
                    // when the page status is also 0.
                    if (status == 0) {
                        val model: MyCouponBean = getModel()
                        // Coupons with discountType 2 open the sale order screen with type 2 and
                        // the MySell status. All other coupons pop back to the main screen and
                        // post 1 on "tag_main_tab".
                        if (model.coupon?.discountType == 2) {
                            val bundle = Bundle()
                            bundle.putInt("type", 2)
                            bundle.putInt("status", SellerType.MySell.value)
                            push(
                                R.id.mySaleOrderFragment,
                                bundle,
                                R.id.myCouponFragment,
                                true,
                                true
                            )
                        } else {
                            popBack(R.id.mainFragment)
                            BusUtils.post("tag_main_tab", 1)
                        }
                    }
                }
            }

            refresh.onRefresh {
                //协程方式网络请求
                scope {
                    val result = Api.run {
                        // Pages are 1-based: page 1 gives offset 0, and page 3 gives offset 40.
                        fetchMyCoupons(
                            offset = (index - 1) * 20,
                            status = status
                        )
                    }.await()
                    // Loading continues while index*20 is below total. With a total of 45, page 2
                    // (40) continues and page 3 (60) stops.
                    addData(result.list) { index * 20 < result.total }
                }
            }.showLoading()
        }

    }

    override fun initData() {


    }

    override fun createObserver() {


    }


}

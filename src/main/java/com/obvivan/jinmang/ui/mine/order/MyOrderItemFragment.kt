/*
 * Shows one paged list of orders, price-reduction requests or listed products, chosen by the type
 * argument, and lets the user act on each row. initView hands this fragment to MyOrderItemSetup
 * for the rows and to OrderListLoader for loading through the refresh layout. setAction takes one
 * row's views and bean and decides its two action buttons and their handlers, and showMoreAction
 * builds a row's overflow popup. Most actions confirm in a dialog, call Api inside scopeDialog,
 * and then reload the list or drop the row. Countdown timers for rows are kept both on each row
 * view's tag and in countDownTimers, and all are cancelled when the view is destroyed.
 */
package com.obvivan.jinmang.ui.mine.order

import android.graphics.drawable.Drawable
import android.os.Bundle
import android.os.CountDownTimer
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.DateUtils
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.mutable
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.hjq.bar.TitleBar
import com.lxj.xpopup.XPopup
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.OrderBean
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.ReduceBean
import com.obvivan.jinmang.databinding.FragmentMyOrderItemBinding
import com.obvivan.jinmang.extensions.isNotNullOrZero
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.dialog.CustomConfirmFragmentDialog
import com.obvivan.jinmang.ui.dialog.CustomInputConfirmFragmentDialog
import com.obvivan.jinmang.ui.dialog.CutPriceFragmentDialog

/**
 * type is read from the arguments on every access. requireArguments throws if the fragment has no
 * arguments, and a missing type key reads as 0. Values handled here: 0 and 4 are order lists, 1
 * and 3 are reduce-request lists, and 2 is the seller's product list. type selects the empty
 * layout, the button rules in setAction and the menu in showMoreAction.
 */
class MyOrderItemFragment : AppTitleBarFragment<FragmentMyOrderItemBinding>() {

    //订单类型
    val type: Int get() = requireArguments().getInt("type")

    //订单状态
    val status: Int? get() = requireArguments().get("status") as Int?

    //搜索关键字
    var tempKeywords: String? = null
    /**
     * Assigning a value starts a new search. The setter copies the keyword into tempKeywords,
     * jumps to the top and starts a refresh, so it may only be set once the view binding exists.
     */
    var keywords: String? = null
        set(value) {
            field = value
            tempKeywords = value
            // Scrolling before the refresh means the reloaded results show from their first row
            // rather than at the old scroll offset.
            dataBinding.recycler.scrollToPosition(0)
            dataBinding.refresh.autoRefresh()
        }

    private val intoType get() = type

    override var backgroundResource: Int = R.color.white

    // Countdown timers started for rows of the current view.
    private val countDownTimers = mutableSetOf<CountDownTimer>()

    // Left button defaults, taken from the first bound row before any branch changes them.
    private var defaultLeftMargin: Int? = null
    private var defaultLeftTextSize: Float? = null
    /**
     * The background is stored as a ConstantState rather than a Drawable. Each bind can then build
     * a fresh drawable with newDrawable instead of sharing one instance between several row views.
     */
    private var defaultLeftBackground: Drawable.ConstantState? = null

    companion object {
        fun newInstance(
            type: Int,
            status: Int? = null,
            keywords: String? = null
        ): MyOrderItemFragment {
            val fragment = MyOrderItemFragment()
            // status may be null. bundleOf stores the null under its key, and the status getter
            // then yields null through its nullable cast.
            fragment.arguments = bundleOf("type" to type, "status" to status)
            // The keyword goes to tempKeywords, not keywords, because the keywords setter uses
            // dataBinding and starts a refresh, and no view exists yet when newInstance runs.
            fragment.tempKeywords = keywords
            return fragment
        }
    }

    override fun layoutId(): Int = R.layout.fragment_my_order_item

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Only types 0, 1, 2 and 3 get an empty layout here. Type 4 and any other type keep the
        // refresh layout's own setting.
        when (type) {
            0 -> dataBinding.refresh.emptyLayout = R.layout.layout_empty_order

            2, 3 -> dataBinding.refresh.emptyLayout = R.layout.layout_empty_sale_order

            1 -> dataBinding.refresh.emptyLayout = R.layout.layout_empty
        }
        // The list is a vertical linear list with setDivider(10, true) spacing. MyOrderItemSetup
        // receives this fragment and defines how rows are built.
        dataBinding.recycler.linear().divider {
            setDivider(10, true)
        }.setup(MyOrderItemSetup(this))


        //初始化数据
        dataBinding.refresh.onRefresh(OrderListLoader(this)).showLoading()
    }

    override fun getTitleBar(): TitleBar? {
        return null
    }

    /**
     * This is left empty because loading is driven by the refresh layout wired in initView.
     */
    override fun initData() {

    }

    override fun initImmersionBar() {
    }

    override fun createObserver() {
    }

    /**
     * 倒计时
     */
    fun expireTime(
        itemView: View,
        tvStatus: TextView,
        time: Long,
        statusStr: String
    ) {
        // Starts a one-second countdown on tvStatus that ends at the absolute time time, in epoch
        // milliseconds as compared with System.currentTimeMillis. Any timer already on
        // itemView.tag is cancelled and dropped from countDownTimers first, so a reused row view
        // never runs two timers. Example: a time 90500 ms ahead gives a count of 90500, the ticks
        // show 90, 89 and so on seconds, and onFinish writes statusStr. If the time has already
        // passed, including a 0 from a missing expiry, no timer starts and tvStatus keeps its
        // current text.
        val tag = itemView.tag as CountDownTimer?
        tag?.cancel()
        tag?.let { countDownTimers.remove(it) }
        var count: Long = time - System.currentTimeMillis()
        // A count of exactly 0 still starts a timer, and CountDownTimer then finishes at once and
        // shows statusStr.
        if (count >= 0L) {
            itemView.tag = object : CountDownTimer(count, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                    // count follows millisUntilFinished, so the display keeps pace with the
                    // timer. Example: with 5500 ms left, the first tick fires at once and the
                    // text shows 5 seconds.
                    count = millisUntilFinished
                    // This guards against a negative count before onFinish fires. The final
                    // status text is shown instead of a negative time.
                    if (count < 0) {
                        tvStatus.text = statusStr
                        return
                    }
                    // Integer division drops the partial second. For example, 59999 ms left shows
                    // 59 seconds.
                    tvStatus.text = formatLongToTimeStr(count / 1000)
                }

                override fun onFinish() {
                    // This runs once the whole span has elapsed and replaces the countdown with
                    // the row's normal status text.
                    tvStatus.text = statusStr
                }
            }.start()
            // The timer is tracked so onDestroyView can cancel it. The same object stays on
            // itemView.tag for the next bind of this view.
            countDownTimers.add(itemView.tag as CountDownTimer)
        }
    }

    /**
     * 格式化时间（秒）
     */
    fun formatLongToTimeStr(l: Long): String {
        // l is in seconds, not milliseconds. It is formatted by DateUtils.secondsToString with the
        // pattern HH:mm:ss and prefixed with the top-sale countdown label.
        return "置顶速卖倒计时：" + DateUtils.secondsToString(l, "HH:mm:ss")
    }

    /**
     * 根据列表类型和状态设置左右操作按钮
     */
    fun setAction(
        type: Int,
        status: Int,
        leftBgView: LinearLayoutCompat,
        leftView: TextView,
        rightBgView: LinearLayoutCompat,
        rightView: TextView,
        tvStatus: TextView,
        itemView: View,
        statusStr: String,
        product: ProductBean? = null,
        order: OrderBean? = null,
        reduce: ReduceBean? = null
    ) {
        // The two text colours and the left button's margin, text size and background are reset
        // at the start of each bind, and a countdown left on the item view is cancelled. Icons
        // set in the branches below stay on a recycled view until some branch sets them again.
        leftView.setTextColor(ColorUtils.getColor(R.color.colorAccent_fe))
        rightView.setTextColor(ColorUtils.getColor(R.color.white))
        // The cast assumes the left button's parent gives it margin layout params.
        val leftParams = leftBgView.layoutParams as ViewGroup.MarginLayoutParams
        // Defaults are captured only on the first call, before this bind changes anything, and
        // later calls restore from them. The text size is saved in pixels and restored with
        // COMPLEX_UNIT_PX, which undoes the leftView.textSize = 12f (scaled units) set in the
        // bargain-price branch.
        if (defaultLeftTextSize == null) {
            defaultLeftTextSize = leftView.textSize
            defaultLeftMargin = leftParams.leftMargin
            defaultLeftBackground = leftBgView.background?.constantState
        }
        leftView.setTextSize(TypedValue.COMPLEX_UNIT_PX, defaultLeftTextSize ?: leftView.textSize)
        leftParams.leftMargin = defaultLeftMargin ?: leftParams.leftMargin
        // Assigning layoutParams back makes the view apply the restored margin.
        leftBgView.layoutParams = leftParams
        // newDrawable gives this view its own drawable built from the saved state. If the first
        // bound row had no background, the null state clears the background here.
        leftBgView.background = defaultLeftBackground?.newDrawable()
        (itemView.tag as CountDownTimer?)?.cancel()
        // Each type reads the bean that matches it: order for 0 and 4, reduce for 1 and 3, and
        // product for 2. Within a type, status picks the case. A reused row keeps what an earlier
        // bind set, so most branches set the visibility, background, text, icon and click handler
        // of each button they show. Click handlers either push a destination with an id bundle (0
        // when the bean or its id is null), call a click helper built with this fragment, or
        // confirm and call Api, reloading on success. Any other type gets only the reset above.
        when (type) {
            0 -> {
                // A refunded order shows only the contact button, whatever its status.
                if (order?.refund == true) {
                    CustomBindAdapter.setVisibleOrGone(leftBgView, false)
                    CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                    rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                    rightView.text = "联系客服"
                    setActionIcon(rightView, R.drawable.ic_order_action_customer_white)
                    rightBgView.debouncingClick {
                        RefundedOrderContactClick(this@MyOrderItemFragment, order)(it)
                    }
                } else {
                    when (status) {
                        -99 -> {
                            CustomBindAdapter.setVisibleOrGone(leftBgView, false)
                            CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                            rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                            rightView.text = "联系客服"
                            setActionIcon(rightView, R.drawable.ic_order_action_customer_white)
                            rightBgView.debouncingClick {
                                OrderContactClick(this@MyOrderItemFragment, order)(it)
                            }
                        }
                        //待支付
                        0 -> {
                            CustomBindAdapter.setVisibleOrGone(leftBgView, true)
                            leftBgView.setBackgroundResource(R.drawable.bg_order_btn_color2)
                            leftView.text = "联系客服"
                            setActionIcon(leftView, R.drawable.ic_order_action_customer)
                            CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                            rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                            rightView.text = "立即支付"
                            setActionIcon(rightView, R.drawable.ic_order_action_pay)
                            leftBgView.debouncingClick {
                                OrderContactClick(this@MyOrderItemFragment, order)(it)
                            }
                            rightBgView.debouncingClick {
                                push(R.id.payOrderFragment, bundleOf("id" to (order?.id ?: 0L)))
                            }
                        }
                        1 -> {
                            CustomBindAdapter.setVisibleOrGone(leftBgView, false)
                            CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                            rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                            rightView.text = "联系客服"
                            setActionIcon(rightView, R.drawable.ic_order_action_customer_white)
                            rightBgView.debouncingClick {
                                OrderContactClick(this@MyOrderItemFragment, order)(it)
                            }
                        }
                        2 -> {
                            CustomBindAdapter.setVisibleOrGone(leftBgView, true)
                            leftBgView.setBackgroundResource(R.drawable.bg_order_btn_color2)
                            leftView.text = "联系客服"
                            setActionIcon(leftView, R.drawable.ic_order_action_customer)
                            CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                            rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                            rightView.text = "确认收货"
                            setActionIcon(rightView, R.drawable.ic_order_action_receipt)
                            leftBgView.debouncingClick {
                                OrderContactClick(this@MyOrderItemFragment, order)(it)
                            }
                            rightBgView.debouncingClick {
                                // Nothing is sent until the user confirms. scopeDialog then runs
                                // orderFinishApi with the order id, or 0, and a successful result
                                // reloads the list.
                                CustomConfirmFragmentDialog(content = "是否确认收货?") {
                                    scopeDialog { with(Api) { orderFinishApi(order?.id ?: 0L) }.await().result { dataBinding.refresh.autoRefresh() } }
                                }.show(childFragmentManager, "CustomConfirmFragmentDialog")
                            }
                        }
                        3 -> {
                            CustomBindAdapter.setVisibleOrGone(leftBgView, true)
                            leftBgView.setBackgroundResource(R.drawable.bg_order_btn_color2)
                            leftView.text = "一键转卖"
                            setActionIcon(leftView, R.drawable.ic_order_action_resell)
                            CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                            rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                            // The evaluate button stays visible after rating, and only its label
                            // changes. The click handler below ignores taps once rate is true.
                            rightView.text = if (order?.rate == true) "已评价" else "评价"
                            setActionIcon(rightView, R.drawable.ic_order_action_evaluate)
                            leftBgView.debouncingClick {
                                // The resell screen gets the product id together with type 1, not
                                // the order id.
                                val bundle = Bundle()
                                bundle.putLong("id", order?.productId ?: 0L)
                                bundle.putInt("type", 1)
                                push(R.id.consignmentOneFragment, bundle)
                            }
                            rightBgView.debouncingClick {
                                // A rated order has nothing more to rate.
                                if (order?.rate != true) push(R.id.orderEvaluateFragment, bundleOf("id" to (order?.id ?: 0L)))
                            }
                        }
                        else -> {
                            CustomBindAdapter.setVisibleOrGone(leftBgView, false)
                            CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                            rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                            rightView.text = "联系客服"
                            setActionIcon(rightView, R.drawable.ic_order_action_customer_white)
                            rightBgView.debouncingClick {
                                OtherOrderContactClick(this@MyOrderItemFragment, order)(it)
                            }
                        }
                    }
                }
            }
            1 -> {
                // saleStatus == 0 表示商品仍在售
                val isOnSale: Boolean = reduce?.tproductVo?.saleStatus == 0
                // A null reduce or tproductVo counts as not on sale, so such rows show the
                // sold-out button. The return ends setAction for this row before any status case
                // runs.
                if (!isOnSale) {
                    CustomBindAdapter.setVisibleOrGone(leftBgView, false)
                    CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                    rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color5)
                    rightView.text = "商品已售出"
                    setActionIcon(rightView, null)
                    rightBgView.debouncingClick(SoldOutReduceNoOpClick)
                    return
                }
                // On a request that is still on sale, status 0 shows only contact and status 1
                // offers 立即支付 for the reduced price. Status 2 depends on whether a bargainPrice is
                // present.
                when (status) {
                    0 -> {
                        CustomBindAdapter.setVisibleOrGone(leftBgView, false)
                        CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                        rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                        rightView.text = "联系客服"
                        setActionIcon(rightView, R.drawable.ic_order_action_customer_white)
                        rightBgView.debouncingClick {
                            PendingReduceContactClick(this@MyOrderItemFragment, reduce)(it)
                        }
                    }
                    1 -> {
                        CustomBindAdapter.setVisibleOrGone(leftBgView, false)
                        CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                        rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                        rightView.text = "立即支付"
                        setActionIcon(rightView, R.drawable.ic_order_action_pay)
                        rightBgView.debouncingClick {
                            PayReducedPriceClick(this@MyOrderItemFragment, reduce)(it)
                        }
                    }
                    2 -> {
                        CustomBindAdapter.setVisibleOrGone(leftBgView, false)
                        if (reduce?.tproductVo?.saleStatus == 0) {
                            // With no bargainPrice, the left button offers reapplying and the
                            // right one direct purchase. With a bargainPrice, the left becomes a
                            // text link to buy at that price and the right reapplies. In both
                            // cases the left button is shown again after being hidden just above.
                            if (reduce?.bargainPrice == null) {
                                CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                                CustomBindAdapter.setVisibleOrGone(leftBgView, true)
                                leftView.text = "再次申请"
                                rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                                rightView.text = "直接购买"
                                setActionIcon(rightView, R.drawable.ic_order_action_pay)
                                leftBgView.debouncingClick {
                                    ReapplyReduceClick(this@MyOrderItemFragment, reduce)(it)
                                }
                                rightBgView.debouncingClick {
                                    BuyDirectlyClick(this@MyOrderItemFragment, reduce)(it)
                                }
                            } else {
                                CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                                CustomBindAdapter.setVisibleOrGone(leftBgView, true)
                                leftView.text = "底价购买"
                                // This restyles the left button as a plain text link with a 50 px
                                // left margin, no icons, a transparent background and 12-unit
                                // text. The margin, background and text size are restored from the
                                // saved defaults at the start of the next bind.
                                val params = leftBgView.layoutParams as ViewGroup.MarginLayoutParams
                                params.leftMargin = 50
                                leftBgView.layoutParams = params
                                leftView.setCompoundDrawablesWithIntrinsicBounds(
                                    null,
                                    null,
                                    null,
                                    null
                                )
                                leftBgView.setBackgroundColor(0x00000000)
                                leftView.textSize = 12f
                                rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                                rightView.text = "再次申请"
                                setActionIcon(rightView, R.drawable.ic_order_action_pay)
                                leftBgView.debouncingClick {
                                    BuyAtBargainPriceClick(this@MyOrderItemFragment, reduce)(it)
                                }
                                rightBgView.debouncingClick {
                                    ReapplyAfterBargainClick(this@MyOrderItemFragment, reduce)(it)
                                }
                            }
                        } else {
                            CustomBindAdapter.setVisibleOrGone(leftBgView, false)
                            CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                            rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color5)
                            rightView.text = "商品已售出"
                            setActionIcon(rightView, null)
                            rightBgView.debouncingClick(RefusedSoldOutNoOpClick)
                        }
                    }
                    else -> {
                        CustomBindAdapter.setVisibleOrGone(leftBgView, false)
                        CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                        rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                        rightView.text = "联系客服"
                        setActionIcon(rightView, R.drawable.ic_order_action_customer_white)
                        rightBgView.debouncingClick {
                            OtherReduceContactClick(this@MyOrderItemFragment, reduce)(it)
                        }
                    }
                }
            }
            3 -> {
                // Type 3 greys the left text for every case below. The reset at the top of
                // setAction restores the accent colour on the next bind.
                leftView.setTextColor(ColorUtils.getColor(R.color.black_text_99))
                // saleStatus == 0 表示商品仍在售
                val isOnSale: Boolean = reduce?.tproductVo?.saleStatus == 0
                if (!isOnSale) {
                    CustomBindAdapter.setVisibleOrGone(leftBgView, false)
                    CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                    rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color5)
                    rightView.text = "商品已售出"
                    setActionIcon(rightView, null)
                    // An empty handler is bound, so the sold-out button does nothing when tapped.
                    rightBgView.debouncingClick { }
                    return
                }
                when (status) {
                    // Status 0 offers both decisions. The left button goes through refuseBar,
                    // which first asks for an optional floor price, and the right through passBar.
                    // Both reload the list when the request succeeds.
                    0 -> {
                        CustomBindAdapter.setVisibleOrGone(leftBgView, true)
                        leftBgView.setBackgroundResource(R.drawable.bg_order_btn_color4)
                        leftView.text = "拒绝"
                        setActionIcon(leftView, R.drawable.ic_order_action_refuse)
                        CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                        rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                        rightView.text = "通过"
                        setActionIcon(rightView, R.drawable.ic_order_action_receipt)
                        leftBgView.debouncingClick {
                            reduce?.refuseBar(type)
                        }
                        rightBgView.debouncingClick {
                            reduce?.passBar(type)
                        }
                    }
                    // Status 1 is shown as approved and any other status as refused. Both layouts
                    // only display the outcome and bind empty handlers.
                    1 -> {
                        CustomBindAdapter.setVisibleOrGone(leftBgView, false)
                        CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                        rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                        rightView.text = "已通过"
                        setActionIcon(rightView, R.drawable.ic_order_action_receipt)
                        rightBgView.debouncingClick { }
                    }
                    else -> {
                        CustomBindAdapter.setVisibleOrGone(leftBgView, false)
                        CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                        rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color4)
                        rightView.text = "已拒绝"
                        rightView.setTextColor(ColorUtils.getColor(R.color.black_text_99))
                        setActionIcon(rightView, R.drawable.ic_order_action_refuse)
                        rightBgView.debouncingClick { }
                    }
                }
            }
            2 -> {
                when (status) {
                    //编辑商品
                    0, 2, 3 -> {
                        // For statuses 0, 2 and 3, the left button is a grey text link on a
                        // transparent background that opens the edit screen with the product id.
                        // Unlike the resell push, no type is put in the bundle.
                        CustomBindAdapter.setVisibleOrGone(leftBgView, true)
                        leftBgView.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
                        leftView.text = "编辑商品"
                        leftView.setTextColor(ColorUtils.getColor(R.color.black_text_99))
                        setActionIcon(leftView, null)
                        CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                        rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                        rightView.text = "联系客服"
                        setActionIcon(rightView, R.drawable.ic_order_action_customer_white)
                        leftBgView.debouncingClick {
                            val bundle = Bundle()
                            bundle.putLong("id", product?.id ?: 0)
                            push(
                                R.id.consignmentOneFragment,
                                bundle
                            )
                        }
                        rightBgView.debouncingClick {
                            ProductContactClick(this@MyOrderItemFragment, product)(it)
                        }
                    }
                    //置顶速卖、快速回收
                    1 -> {
                        // saleStatus == 0 表示商品仍在售
                        val isOnSale = product?.saleStatus == 0
                        // Only a product with saleStatus 0 gets the top-sale and quick-recovery
                        // buttons. A null product falls to the contact-only layout.
                        if (!isOnSale) {
                            CustomBindAdapter.setVisibleOrGone(leftBgView, false)
                            CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                            rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                            rightView.text = "联系客服"
                            setActionIcon(
                                rightView,
                                R.drawable.ic_order_action_customer_white
                            )
                            rightBgView.debouncingClick {
                                OffSaleProductContactClick(this@MyOrderItemFragment, product)(it)
                            }
                        } else {
                            CustomBindAdapter.setVisibleOrGone(leftBgView, true)
                            leftBgView.setBackgroundResource(R.drawable.bg_order_btn_color2)
                            leftView.text = "置顶速卖"
                            setActionIcon(leftView, R.drawable.ic_order_action_top_pay)
                            // This starts or replaces the row's countdown on tvStatus. A null
                            // product or expiry passes 0, which is already past, so no timer
                            // starts.
                            expireTime(
                                itemView, tvStatus,
                                product?.topExpiredTime ?: 0L, statusStr
                            )
                            CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                            rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                            rightView.text = "快速回收"
                            setActionIcon(rightView, R.drawable.ic_order_action_pay)
                            leftBgView.debouncingClick {
                                TopSaleClick(this@MyOrderItemFragment, product)(it)
                            }
                            rightBgView.debouncingClick {
                                QuickRecoveryClick(this@MyOrderItemFragment)(it)
                            }
                        }
                    }
                    else -> {
                        CustomBindAdapter.setVisibleOrGone(leftBgView, false)
                        CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                        rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                        rightView.text = "联系客服"
                        setActionIcon(
                            rightView,
                            R.drawable.ic_order_action_customer_white
                        )
                        rightBgView.debouncingClick {
                            ProductContactClick(this@MyOrderItemFragment, product)(it)
                        }
                    }
                }
            }
            // Type 4 follows type 0's rule: a refunded order shows only the contact button,
            // whatever its status.
            4 -> {
                if (order?.refund == true) {
                    CustomBindAdapter.setVisibleOrGone(leftBgView, false)
                    CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                    rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                    rightView.text = "联系客服"
                    setActionIcon(
                        rightView,
                        R.drawable.ic_order_action_customer_white
                    )
                    rightBgView.debouncingClick {
                        OrderContactClick(this@MyOrderItemFragment, order)(it)
                    }
                } else {
                    when (status) {
                        1 -> {
                            CustomBindAdapter.setVisibleOrGone(leftBgView, false)
                            CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                            rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                            rightView.text = "联系客服"
                            setActionIcon(rightView, R.drawable.ic_order_action_customer_white)
                            rightBgView.debouncingClick {
                                OrderContactClick(this@MyOrderItemFragment, order)(it)
                            }
                        }
                        2 -> {
                            CustomBindAdapter.setVisibleOrGone(leftBgView, false)
                            CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                            rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                            rightView.text = "联系客服"
                            setActionIcon(rightView, R.drawable.ic_order_action_customer_white)
                            rightBgView.debouncingClick {
                                OrderContactClick(this@MyOrderItemFragment, order)(it)
                            }
                        }
                        // In status 3, the left button opens the wallet. The right button rates
                        // the order, tracked by ownerRate rather than rate, and passes type 1 with
                        // the order id to the evaluate screen.
                        3 -> {
                            CustomBindAdapter.setVisibleOrGone(leftBgView, true)
                            leftBgView.setBackgroundResource(R.drawable.bg_order_btn_color2)
                            leftView.text = "查看钱款"
                            setActionIcon(leftView, R.drawable.ic_order_action_pay_money)
                            CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                            rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                            rightView.text = if (order?.ownerRate == true) "已评价" else "评价"
                            setActionIcon(rightView, R.drawable.ic_order_action_pay)
                            rightBgView.debouncingClick {
                                if (order?.ownerRate != true) push(R.id.orderEvaluateFragment, bundleOf("id" to (order?.id ?: 0L), "type" to 1))
                            }
                            leftBgView.debouncingClick {
                                push(R.id.myWalletFragment)
                            }
                        }
                        else -> {
                            CustomBindAdapter.setVisibleOrGone(leftBgView, false)
                            CustomBindAdapter.setVisibleOrGone(rightBgView, true)
                            rightBgView.setBackgroundResource(R.drawable.bg_order_btn_color1)
                            rightView.text = "联系客服"
                            setActionIcon(rightView, R.drawable.ic_order_action_customer_white)
                            rightBgView.debouncingClick {
                                OrderContactClick(this@MyOrderItemFragment, order)(it)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Puts the icon on the left of the text, or clears all four compound drawables when drawableId
     * is null. setCompoundDrawables draws with the drawable's own bounds, so the bounds are first
     * set to its minimum width and height. The padding is 0 without an icon and 2.px with one.
     */
    private fun setActionIcon(textView: TextView, drawableId: Int?) {
        if (drawableId == null) {
            textView.setCompoundDrawables(null, null, null, null)
            textView.compoundDrawablePadding = 0
        } else {
            val drawable = ResourceUtils.getDrawable(drawableId)
            drawable.setBounds(
                0, 0, drawable.minimumWidth, drawable.minimumHeight
            )
            textView.setCompoundDrawables(drawable, null, null, null)
            // 设置间距
            textView.compoundDrawablePadding = 2.px
        }
    }

    /**
     * 根据列表类型和状态弹出更多操作菜单
     */
    fun showMoreAction(
        product: ProductBean? = null,
        order: OrderBean? = null,
        atView: View,
        position: Int
    ) {
        //tip:这里需要显示什么按钮？根据列表类型和item的状态来确定
        val list: ArrayList<String> = when (type) {
            // Builds the popup labels from the list type and the row's bean. The picked item is
            // then dispatched by its label text, so the handler's cases are keyed by these same
            // strings. Types 1 and 3 get an empty list and return before any popup is built.
            // position is used only when deleting an order, to remove that row locally.
            0 -> {
                if (order?.refund == true) {
                    //只有删除按钮
                    arrayListOf("删除")
                } else
                    when (order?.status) {
                        // Status 0 can be cancelled, 1 and 2 can be refunded, and -99 can be
                        // deleted. A null order or any other status falls to the else label.
                        0 -> arrayListOf("取消订单")
                        1, 2 -> arrayListOf(
                            "申请退款"
                        )
                        -99 -> arrayListOf("删除")
                        else -> arrayListOf("联系客服")
                    }
            }
            2 -> {
                when (product?.status) {
                    1 -> {
                        // product is non-null here, because its status matched 1. A saleStatus
                        // other than 0, including null, leaves deletion only. A product on sale
                        // gets a price cut, editing and taking down.
                        if (product?.saleStatus != 0) {
                            arrayListOf("删除")
                        } else {
                            arrayListOf(
                                "快速降价",
                                "编辑商品",
                                "下架商品"
                            )
                        }
                    }
                    else -> arrayListOf("删除")
                }
            }
            4 -> {
                when (order?.status) {
                    // Only orders with status 3 or -99 can be deleted. Every other status gets an
                    // empty list and therefore no popup.
                    3, -99 -> arrayListOf("删除")
                    else -> arrayListOf()
                }
            }
            else -> arrayListOf()
        }

        if (list.isEmpty()) {
            return
        }
        XPopup.Builder(requireContext())
            .atView(atView)
            .hasShadowBg(false)
            .isLightStatusBar(true)
            .customHostLifecycle(lifecycle)
            .asAttachList(
                list.toTypedArray(),
                null,
                { pos: Int, _ ->
                    when (list[pos]) {
                        "删除" -> {
                            // Deleting a product reloads the whole list. Deleting an order removes
                            // the row at position locally and notifies the adapter, with no
                            // reload.
                            when (type) {
                                2 -> {
                                    CustomConfirmFragmentDialog(content = "确认删除商品?") {
                                        product?.deleteProductBar(type) {
                                            dataBinding.refresh.autoRefresh()
                                        }
                                    }
                                        .show(childFragmentManager, "CustomConfirmFragmentDialog")
                                }
                                0, 4 -> {
                                    CustomConfirmFragmentDialog(content = "确认删除订单?") {
                                        order?.deleteOrderBar(type) {
                                            // removeAt edits the adapter's model list itself, and
                                            // notifyItemRemoved then updates just that row. Both
                                            // need position to still point at this order when the
                                            // request succeeds.
                                            dataBinding.recycler.mutable.removeAt(position)
                                            dataBinding.recycler.bindingAdapter.notifyItemRemoved(position)
                                        }
                                    }
                                        .show(childFragmentManager, "CustomConfirmFragmentDialog")
                                }
                            }
                        }
                        "下架商品" -> {
                            CustomConfirmFragmentDialog(content = "确认下架商品?") {
                                product?.offShelfBar(type) {
                                    dataBinding.refresh.autoRefresh()
                                }
                            }
                                .show(childFragmentManager, "CustomConfirmFragmentDialog")
                        }
                        "取消订单" -> {
                            CustomConfirmFragmentDialog(content = "是否取消订单?") {
                                order?.cancelOrderBar {
                                    dataBinding.refresh.autoRefresh()
                                }
                            }
                                .show(childFragmentManager, "CustomConfirmFragmentDialog")
                        }
                        "快速降价" -> {
                            // product!! holds here because this label is only offered in type 2
                            // when product.status is 1, which needs a non-null product. The price
                            // entered in the dialog goes to fastCutPriceBar, and success reloads
                            // the list.
                            CutPriceFragmentDialog("快速降价", productBean = product!!) { price ->
                                product.fastCutPriceBar(price) {
                                    dataBinding.refresh.autoRefresh()
                                }
                            }
                                .show(childFragmentManager, "cutPriceFragmentDialog")
                        }
                        "申请退款" -> {
                            CustomConfirmFragmentDialog(content = "是否确定申请退款?") {
                                // This follows the same pattern as confirming receipt in
                                // setAction: confirm first, then call orderRefundApi with the
                                // order id or 0, and reload on success.
                                scopeDialog { with(Api) { orderRefundApi(order?.id ?: 0L) }.await().result { dataBinding.refresh.autoRefresh() } }
                            }
                                .show(childFragmentManager, "CustomConfirmFragmentDialog")
                        }
                        "编辑商品" -> {
                            // Opens the same edit screen as the left button of type 2 rows, with
                            // the product id or 0.
                            val bundle = Bundle()
                            bundle.putLong("id", product?.id ?: 0L)
                            push(R.id.consignmentOneFragment, bundle)
                        }
                    }
                },
                R.layout.custom_xpopup_attach_impl_list,
                R.layout.custom_xpopup_adapter_text,
                3
            )
            .show()
    }

    // 列表操作：请求成功后执行 done（刷新或移除该行），失败时提示服务端的 message
    fun OrderBean.cancelOrderBar(done: () -> Unit) =
        scopeDialog { with(Api) { orderCancelApi(id ?: 0L) }.await().result(done) }

    /**
     * Sends orderDeleteApi with the order id, or 0 when it is null. The caller's done removes the
     * row instead of reloading the list.
     */
    fun OrderBean.deleteOrderBar(type: Int, done: () -> Unit) =
        scopeDialog { with(Api) { orderDeleteApi(id ?: 0L) }.await().result(done) }

    /**
     * Uses the same request pattern to delete a listed product. The caller passes a list reload as
     * done.
     */
    fun ProductBean.deleteProductBar(type: Int, done: () -> Unit) =
        scopeDialog { with(Api) { deleteProductApi(id ?: 0L) }.await().result(done) }

    // 下架：商品状态改为 3(已下架)
    fun ProductBean.offShelfBar(type: Int, done: () -> Unit) =
        scopeDialog { with(Api) { updateProductApi(copy(status = 3)) }.await().result(done) }

    /**
     * price comes from CutPriceFragmentDialog, and the product id falls back to 0 when it is null.
     */
    fun ProductBean.fastCutPriceBar(price: Double, done: () -> Unit) =
        scopeDialog { with(Api) { changeProductPrice(id ?: 0L, price) }.await().result(done) }

    // 降价申请审核：1 通过，2 拒绝
    fun ReduceBean.passBar(type: Int) =
        scopeDialog { with(Api) { reduceApplyApi(id ?: 0L, status = 1) }.await().result { dataBinding.refresh.autoRefresh() } }

    // 拒绝时可填底价（还价），买家可按底价购买；不填则直接拒绝
    fun ReduceBean.refuseBar(type: Int) =
        CustomInputConfirmFragmentDialog("拒绝降价", "可输入您接受的底价，买家可按底价购买") { price ->
            scopeDialog { with(Api) { reduceApplyApi(id ?: 0L, status = 2, bargainPrice = price) }.await().result { dataBinding.refresh.autoRefresh() } }
        }.show(childFragmentManager, "CustomInputConfirmFragmentDialog")

    /**
     * 需要更新卖家上架商品：商品，编辑商品
     */
    @BusUtils.Bus(tag = "tag_seller_product_update")
    fun setSellerProductUpdate(product: ProductBean?) {
        // Runs for BusUtils events tagged tag_seller_product_update while this fragment is
        // registered. With a product id, only the matching row is replaced. A missing id, or a
        // product not in the list, reloads everything instead.
        if ((product?.id).isNotNullOrZero()) {
            //定位更新
            val models = ArrayList(dataBinding.recycler.models ?: emptyList())
            // Only ProductBean models can match. This method is meant for product lists (type 2),
            // and any other model type never matches.
            val index = models.indexOfFirst { (it as? ProductBean)?.id == product?.id }
            // indexOfFirst returns -1 when no row matches, for example on an order list or after
            // the product has left the loaded page.
            if (index == -1) {
                dataBinding.refresh.autoRefresh()
                return
            }
            // The row is swapped in a copy of the list. Assigning the copy back to models hands
            // the updated data to the adapter.
            models[index] = product
            dataBinding.recycler.models = models
        } else {
            dataBinding.refresh.autoRefresh()
        }
    }

    override fun onStart() {
        super.onStart()
        // Registration starts here and lasts until onDestroy, so events can arrive while the
        // fragment is only stopped.
        BusUtils.register(this)
    }

    override fun onDestroyView() {
        // Every countdown started for this view is cancelled, so none keeps writing into the views
        // being destroyed. Clearing the set then drops the references.
        countDownTimers.forEach { it.cancel() }
        countDownTimers.clear()
        super.onDestroyView()
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }
}

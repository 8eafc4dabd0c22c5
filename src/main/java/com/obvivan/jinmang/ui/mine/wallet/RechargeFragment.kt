/*
 * Lets the user top up a wallet balance. The user picks a payment method from a list, enters an
 * amount and confirms an agreement checkbox. The fragment then creates a recharge order, requests
 * a pay token for it and hands that token to a PayFactory payment instance. initView wires the
 * views and calls addData, which loads the balance and a setting that decides whether the type-2
 * method is listed. The order created on commit is kept in orderBean, which toNext reads after a
 * successful payment. Selection lives in the rows' isSelected flags, and at most one of them is
 * true once a row is clicked.
 */
package com.obvivan.jinmang.ui.mine.wallet

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.pay.base.PayFactory
import cn.garberio.tangram.core.kit.pay.base.PayResultStatus
import cn.garberio.tangram.core.kit.pay.base.PayType
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.runMain
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.OrderBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.databinding.FragmentRechargeBinding
import com.obvivan.jinmang.databinding.ItemRechargeTypeViewBinding
import com.obvivan.jinmang.extensions.linkCustomer
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api
import java.math.BigDecimal
import kotlinx.coroutines.launch

class RechargeFragment : AppTitleBarFragment<FragmentRechargeBinding>() {
    override fun getTitleBar() = dataBinding.titleBar
    override fun layoutId() = R.layout.fragment_recharge

    override fun initImmersionBar() {
        // Pads the title bar below the status bar and uses dark status icons to suit the white
        // bars.
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The agreement starts accepted, and the whole llCheck row toggles it, not only the box.
        dataBinding.checkBox.isChecked = true
        dataBinding.llCheck.debouncingClick {
            dataBinding.checkBox.isChecked = !dataBinding.checkBox.isChecked
        }
        // Only the bracketed part is clickable, drawn in the tab colour with no underline, and it
        // opens protocolDetailFragment with the agreement name as the "name" argument.
        SpanUtils.with(dataBinding.tvX).append("我已阅读并同意").append("《用户充值协议》").setBold().setClickSpan(
            ColorUtils.getColor(R.color.main_tab_select),
            false
        ) {
            push(R.id.protocolDetailFragment, Bundle().also { it.putString("name", "用户充值协议") })
        }.create()
        // Rows are separated by a 10dp white gap, with one after the last row too.
        dataBinding.payRv.linear().divider {
            setDivider(10, true)
            setEndVisible(true)
            setColor(ColorUtils.getColor(R.color.white))
        }.setup {
            addType<RechargeViewBean>(R.layout.item_recharge_type_view)
            onBind {
                val binding = getBinding<ItemRechargeTypeViewBinding>()
                val model = getModel<RechargeViewBean>()
                binding.iconView.setImageDrawable(ResourceUtils.getDrawable(model.icon))
                binding.tvTitle.text = model.title
                binding.tvDes.text = model.value
                // The checkbox only mirrors the model flag, so the onClick handler below must
                // change the flags and rebind for it to update.
                binding.checkBox.isChecked = model.isSelected
            }
            // Single choice: every flag is cleared before the tapped row is set, and the refresh
            // covers the whole list so the previously selected row redraws unchecked.
            onClick(R.id.item_view) {
                (dataBinding.payRv.models as List<RechargeViewBean>).forEach {
                    it.isSelected = false
                }
                getModel<RechargeViewBean>().isSelected = true
                dataBinding.payRv.bindingAdapter.notifyDataSetChanged()
            }
        }
        dataBinding.btnCustomer.debouncingClick {
            linkCustomer()
        }
        // Until this load finishes the list is empty, so a commit in that time finds no selected
        // row and shows the payment-method toast.
        addData()
        dataBinding.btnCommit.debouncingClick {
            val s = dataBinding.tvContent.text.trim().toString()
            val isCheck = dataBinding.checkBox.isChecked
            // Null when the list is empty or no row has been tapped yet.
            val payType = (dataBinding.payRv.models as List<RechargeViewBean>).firstOrNull { it.isSelected }?.type
            // Checks run in order (method, amount, agreement), and only the first failing one
            // shows a toast.
            when {
                payType == null -> {
                    toast("请选择支付方式")
                }

                s.isEmpty() -> {
                    toast("请输入充值金额")
                }

                !isCheck -> {
                    toast(StringUtils.getString(R.string.tip_check_agreement))
                }

                else -> {
                    // A loading dialog covers both requests, which run one after another because
                    // the pay request needs the new order's orderNum.
                    scopeDialog {
                        // Kept in the field so toNext can read its orderType after payment.
                        orderBean = with(Api) { orderRecharge(
                            "充值",
                            AppCache.userinfo?.phone ?: "",
                            "1",
                            s,
                            s
                        ) }.await()
                        val payBean = with(Api) { orderPayApi(
                            orderBean?.orderNum ?: "",
                            payType
                        ) }.await()
                        // Maps the row type to a channel: 2 gives WX_PAY and 3 gives ALI_PAY; any
                        // other value gives null, and the pay step below is skipped without a
                        // message.
                        val payType = when (payType) {
                            2 -> {
                                PayType.WX_PAY
                            }

                            3 -> {
                                PayType.ALI_PAY
                            }

                            else -> {
                                null
                            }
                        }
                        payType?.let {
                            PayFactory.getPayInstance(it, requireActivity()).pay(
                                payBean.payToken ?: ""
                            ) { payResult ->
                                if (payResult.status == PayResultStatus.PAY_SUCCESS) {
                                    // On success, toNext runs 500 ms later through the main looper
                                    // inside lifecycleScope. Any other status shows a failure
                                    // toast via runMain.
                                    Handler(Looper.getMainLooper()).postDelayed({
                                        lifecycleScope.launch {
                                            toNext()
                                        }
                                    }, 500)
                                } else {
                                    runMain {
                                        toast("支付失败")
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    private fun addData() {
        // The state view stays on loading until both requests succeed; a failure in either one
        // switches it to the error view.
        dataBinding.state.showLoading()
        scopeNetLife {
            val walletUser = with(Api) { walletUser() }.await()
            val wxOpen = with(Api) { fetchSettings(14) }.await().firstOrNull()

            // The type-2 row is added only when the first entry of setting 14 has content "1". The
            // type-3 row is always added, so content "0" or an empty result leaves one row.
            dataBinding.payRv.models = ArrayList<RechargeViewBean>().apply {
                if (wxOpen?.content == "1") {
                    add(
                        RechargeViewBean(
                            R.drawable.ic_pay_methon_wechat,
                            "微信支付", "使用微信支付",
                            2
                        )
                    )
                }
                add(
                    RechargeViewBean(
                        R.drawable.ic_pay_methon_ali,
                        "支付宝支付", "使用支付宝支付",
                        3
                    )
                )
            }
            // A null balance is shown as zero.
            dataBinding.tvPrice.text = BigDecimal(walletUser.money ?: 0.0).stringValue()
            dataBinding.state.showContent()
        }.catch {
            dataBinding.state.showError()
        }
    }

    var orderBean: OrderBean? = null
    /**
     * Posts "tag_update_user" so bus subscribers can refresh user data, then pushes
     * reducePaySuccessFragment with the order type, passing mainFragment and false to push.
     */
    fun toNext() {
        toast("充值成功")
        BusUtils.post("tag_update_user")
        val args = Bundle()
        // Falls back to "2" when no order or orderType is stored.
        args.putString("orderType", orderBean?.orderType ?: "2")
        push(R.id.reducePaySuccessFragment, args, R.id.mainFragment, false)
    }

    /**
     * type is both the code sent to orderPayApi and the key mapped to a PayType. isSelected is
     * mutable so row clicks can toggle it in place.
     */
    data class RechargeViewBean(var icon: Int, var title: String, var value: String, var type: Int, var isSelected: Boolean = false)

    override fun createObserver() {
    }

    override fun initData() {
    }

}

/*
 * Loads an order, the user's wallet balance and setting 14, builds a list of payment methods, and
 * pays for the order with the method the user picks. The list rows are PayMethonBean objects whose
 * isSelected flags hold the current choice, and configPrice reads that choice to fill the fee and
 * price labels. On commit, orderPayApi is called first; a wallet payment ends there, while WeChat
 * and Alipay pass the returned token to a PayFactory instance. toNext and toFailNext then navigate
 * based on the order's orderType. orderBean stays null until loading finishes, so actions taken
 * before then fall back to empty strings or 0L.
 */
package com.obvivan.jinmang.ui.home

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.lifecycle.lifecycleScope
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.pay.base.PayFactory
import cn.garberio.tangram.core.kit.pay.base.PayResultStatus
import cn.garberio.tangram.core.kit.pay.base.PayType
import com.blankj.utilcode.util.ResourceUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.runMain
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.OrderBean
import com.obvivan.jinmang.databinding.FragmentPayOrderBinding
import com.obvivan.jinmang.databinding.ItemPayTypeViewBinding
import com.obvivan.jinmang.extensions.linkCustomer
import com.obvivan.jinmang.extensions.popBack
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api
import java.math.BigDecimal
import kotlinx.coroutines.launch

class PayOrderFragment : AppTitleBarFragment<FragmentPayOrderBinding>() {

    /**
     * Set only by the loading coroutine in initView, and read by the customer button, configPrice,
     * toNext and toFailNext.
     */
    private var orderBean: OrderBean? = null

    /**
     * type is both the code sent to orderPayApi and the value the commit and price logic switch
     * on: 0 is wallet, 2 is WeChat and 3 is Alipay. No row built here uses the -1 case that commit
     * handles.
     */
    data class PayMethonBean(
        var icon: Int,
        var title: String,
        var value: String,
        var type: Int,
        var isSelected: Boolean = false
    )


    override var backgroundResource: Int = R.color.gray_fa

    /**
     * Offsets the title bar below the status bar and uses dark status bar icons on the light
     * background.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // A missing "id" argument becomes 0L, and that value is still sent to fetchOrderDetail.
        val orderId = arguments?.getLong("id") ?: 0L

        dataBinding.payRv.linear().divider {
            setDivider(10, true)
        }.setup {
            addType<PayMethonBean>(R.layout.item_pay_type_view)

            onBind {
                val binding = getBinding<ItemPayTypeViewBinding>()
                val model = getModel<PayMethonBean>()

                binding.iconView.setImageDrawable(ResourceUtils.getDrawable(model.icon))
                binding.tvTitle.text = model.title
                binding.tvDes.text = model.value
                binding.checkBox.isChecked = model.isSelected
            }

            // Keeps a single selection: it clears every row's flag, marks the tapped row, redraws
            // the whole list, and then refreshes the fee text for the new type.
            onClick(R.id.item_view) {
                val models = dataBinding.payRv.models as List<PayMethonBean>
                models.forEach {
                    it.isSelected = false
                }

                getModel<PayMethonBean>().isSelected = true

                dataBinding.payRv.bindingAdapter.notifyDataSetChanged()

                configPrice()
            }
        }

        /*********
         *    客服
         */
        dataBinding.btnCustomer.debouncingClick {
            linkCustomer(categoryId = orderBean?.productVo?.categoryId)
        }

        /*********
         *    支付
         */
        dataBinding.btnCommit.debouncingClick {
            val model = dataBinding.payRv.models as List<PayMethonBean>
            val bean = model.firstOrNull { it.isSelected }
            val type = bean?.type

            // Every row starts with isSelected false, so this branch runs until the user taps a
            // row.
            if (type == null) {
                toast("请选择支付方式")
            } else if (type == -1) {
                toast("对公转账")
            } else {
                scopeDialog {
                    // If the order has not loaded yet, an empty order number is sent.
                    val number = orderBean?.orderNum ?: ""
                    val payInfo = with(Api) { orderPayApi(number, type) }.await()

                    // For type 0 the API call itself completes the payment, so no SDK step
                    // follows.
                    if (type == 0) {
                        /********
                         * 钱包支付 直接完成支付流程
                         */
                        toNext()
                    } else {
                        // Only types 2 and 3 map to an SDK. Any other type stops after the API
                        // call with no message or navigation.
                        val payType: PayType? = when (type) {
                            2 -> PayType.WX_PAY
                            3 -> PayType.ALI_PAY
                            else -> null
                        }
                        payType?.let {
                            PayFactory.getPayInstance(payType, requireActivity()).pay(payInfo.payToken ?: "") { payResult ->
                                if (payResult.status == PayResultStatus.PAY_SUCCESS) {
                                    // After a successful payment, navigation waits 500 ms on the
                                    // main looper and then runs in lifecycleScope. Any other
                                    // status shows a toast and takes the failure route on the main
                                    // thread.
                                    val handler = Handler(Looper.getMainLooper())
                                    handler.postDelayed({
                                        lifecycleScope.launch {
                                            toNext()
                                        }
                                    }, 500L)
                                } else {
                                    runMain {
                                        toast("支付失败")
                                        toFailNext()
                                    }
                                }
                            }
                        }

                    }
                }
            }
        }

        dataBinding.state.showLoading()

        // The three requests run one after another, and a failure in any of them shows the error
        // state. The wallet row always comes first, WeChat is added only when the first setting's
        // content equals "1", and Alipay is always added last.
        scopeNetLife {
            val order = with(Api) { fetchOrderDetail(orderId) }.await()
            orderBean = order
            val wallet = with(Api) { walletUser() }.await()

            //类型：14 - 微信支付开关
            val config = with(Api) { fetchSettings(14) }.await()
            val wxPayConfig = config.firstOrNull()


            val models = mutableListOf<PayMethonBean>().apply {
                add(
                    PayMethonBean(
                        R.drawable.ic_pay_methon_wallet,
                        "钱包支付",
                        "可用余额:${"¥" + BigDecimal(wallet.enableMoney ?: 0.0).plainStringValue(2)}",
                        0
                    )
                )

                /***
                 *     content 为 "1" 时显示微信支付
                 */
                if (wxPayConfig?.content == "1") {
                    add(
                        PayMethonBean(
                            R.drawable.ic_pay_methon_wechat,
                            "微信支付",
                            "使用微信支付",
                            2
                        )
                    )
                }

                add(
                    PayMethonBean(
                        R.drawable.ic_pay_methon_ali,
                        "支付宝支付",
                        "使用支付宝支付",
                        3
                    )
                )
            }

            // The models must be set before configPrice reads them. Because nothing is selected
            // yet, the fee label stays empty at this point.
            dataBinding.payRv.models = models
            configPrice()
            dataBinding.state.showContent()
        }.catch {
            dataBinding.state.showError()
        }
    }


    /**
     * The fee label is cleared first, so wallet or no selection shows no fee text. Both channel
     * fees and the amount added to realPay are fixed at zero, so the shown price always equals
     * realPay.
     */
    private fun configPrice() {
        val models = dataBinding.payRv.models as List<PayMethonBean>
        val bean = models.firstOrNull { it.isSelected }
        val type = bean?.type

        dataBinding.tvCommission.text = ""

        when (type) {
            2 -> {
                dataBinding.tvCommission.text =
                    "含微信通道手续费${BigDecimal(0.0).plainStringValue(2)}元"
            }
            3 -> {
                dataBinding.tvCommission.text =

                    "含支付宝通道手续费${BigDecimal(0.0).plainStringValue(2)}元"
            }
        }

        // If orderBean or realPay is null, the safe call yields null, and that null is passed to
        // plainStringValue.
        dataBinding.tvPrice.text = (orderBean?.realPay?.add(BigDecimal(0.0))).plainStringValue(2)
    }


    /**
     * An orderType of "0" opens paySuccessFragment, and any other value, including a missing
     * order, opens reducePaySuccessFragment. Both receive orderType and categoryId.
     */
    private fun toNext() {
        val isPay = orderBean?.orderType == "0"
        val orderType = orderBean?.orderType ?: ""
        val categoryId = orderBean?.productVo?.categoryId ?: 0L

        toast("支付成功")

        val bundle = Bundle()
        bundle.putString("orderType", orderType)
        bundle.putLong("categoryId", categoryId)
        push(
            if (isPay) R.id.paySuccessFragment else R.id.reducePaySuccessFragment,
            bundle,
            R.id.productDetailsFragment,
            false
        )
    }

    /**
     * Orders whose type is not "0", including a null orderBean, go back to productDetailsFragment.
     * Type "0" orders open their own detail screen using the order id.
     */
    private fun toFailNext() {
        if (orderBean?.orderType != "0") {
            popBack(R.id.productDetailsFragment)
        } else {
            val bundle = Bundle()
            bundle.putLong("id", orderBean?.id ?: 0L)
            push(R.id.myOrderDetailFragment, bundle, R.id.productDetailsFragment, false)
        }
    }

    /**
     * Returns the same title bar that initImmersionBar positions.
     */
    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun layoutId() = R.layout.fragment_pay_order

    override fun initData() {

    }

    override fun createObserver() {
    }

}

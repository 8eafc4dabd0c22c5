/*
 * Shows the payment-success screen, configuring the title bar and system bars and reading two
 * optional arguments. An orderType of "1" switches the tip text to an order-submitted message. The
 * commit button passes the categoryId argument on to linkCustomer.
 */
package com.obvivan.jinmang.ui.home

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.gyf.immersionbar.ImmersionBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.FragmentPaySuccessBinding
import com.obvivan.jinmang.extensions.linkCustomer

/**
 * 支付成功
 */
class PaySuccessFragment : AppTitleBarFragment<FragmentPaySuccessBinding>() {

    companion object {
        fun newInstance() = PaySuccessFragment()
    }

    override var backgroundResource: Int = R.color.white
    override fun getTitleBar() = dataBinding.titleBar
    override fun layoutId() = R.layout.fragment_pay_success
    override fun initImmersionBar() {
        // Pads for the title bar, makes the navigation bar white and uses light status-bar icons
        // for the screen's header.
        ImmersionBar.with(this, false).run {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white)
            statusBarDarkFont(false)
            init()
        }
    }

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // This is null when there are no arguments, and 0 when arguments exist but lack the key.
        val categoryId = arguments?.getLong("categoryId")
        // The as? cast gives null for a missing or non-String value, so a numeric 1 would not
        // match "1" below.
        val orderType = arguments?.get("orderType") as? String
        if (orderType == "1") dataBinding.tvTip.text = "订单已提交成功"
        dataBinding.btnCommit.debouncingClick {
            linkCustomer(categoryId=categoryId)
        }
    }

    override fun createObserver() {
    }
}

/*
 * Shows a success screen whose tip text, button label, title and visible views are chosen from the
 * "orderType" argument. initView reads the arguments, sets up the screen for that type and wires
 * both clickable views. Type "3" goes through isRecharge instead, which switches the screen to its
 * recharge state. The main button then leads back to product details, back to the main screen, or
 * to linkCustomer, again chosen by orderType.
 */
package com.obvivan.jinmang.ui.home

import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

import com.blankj.utilcode.util.ColorUtils
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.FragmentReducePaySuccessBinding
import com.obvivan.jinmang.extensions.linkCustomer
import com.obvivan.jinmang.extensions.popBack
import com.obvivan.jinmang.extensions.push

/**
 * 降价支付成功页
 */
class ReducePaySuccessFragment : AppTitleBarFragment<FragmentReducePaySuccessBinding>() {

    override var backgroundResource: Int = cn.garberio.tangram.core.R.color.background_f2

    companion object {
        fun newInstance() = ReducePaySuccessFragment()
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white)
            statusBarDarkFont(false)//浅色状态栏图标
            init()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_reduce_pay_success
    }

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Null when the fragment has no arguments; a Bundle without the key yields 0. Only the
        // linkCustomer branch uses it.
        val categoryId = arguments?.getLong("categoryId")
        // A missing type falls back to "1", so a bare newInstance() shows the first case.
        val orderType = arguments?.getString("orderType") ?: "1"

        // The details link appears only for type "1".
        CustomBindAdapter.setVisibleOrGone(dataBinding.tvReduce, orderType == "1")
        // Unknown types change only the tip and keep the layout's own button text and title.
        when (orderType) {
            "1" -> {
                dataBinding.tvTip.text = "提交成功，请耐心等待卖家审核！"
                dataBinding.btnCommit.text = "继续逛逛"
                dataBinding.titleBar.setTitle("求降价")
            }
            "2" -> {
                dataBinding.tvTip.text = "提交成功!"
                dataBinding.btnCommit.text = "返回首页"
            }
            "3" -> {
                isRecharge()

            }
            else -> {
                dataBinding.tvTip.text = "提交成功!"
            }
        }
        // The else branch covers "3" and every unknown type, so those open linkCustomer.
        dataBinding.btnCommit.debouncingClick {
            if (orderType == "1") {
                popBack(R.id.productDetailsFragment)
            } else if (orderType == "2") {
                popBack(R.id.mainFragment)
            } else {
                linkCustomer(categoryId = categoryId)
            }
        }

        //查看详情
        dataBinding.tvReduce.debouncingClick {
            val bundle = Bundle().apply {
                putInt("type", 1)
            }
            push(R.id.myOrderFragment, bundle)
        }
    }

    /**
     * Shows tvRecharge and hides the tip, bottom image and details link, then sets a white "充值成功"
     * title.
     */
    private fun isRecharge() {
        CustomBindAdapter.setVisibleOrGone(dataBinding.tvRecharge, true)
        CustomBindAdapter.setVisibleOrGone(dataBinding.tvTip, false)
        CustomBindAdapter.setVisibleOrGone(dataBinding.ivBottom, false)
        CustomBindAdapter.setVisibleOrGone(dataBinding.tvReduce, false)
        dataBinding.titleBar.setTitle("充值成功")
        dataBinding.titleBar.setTitleColor(ColorUtils.getColor(R.color.white))

    }


    override fun createObserver() {
    }

    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

}

/*
 * Displays a ProductBean's trading-instruction HTML in an embedded fragment that has no title bar
 * and no immersion setup. Its lifecycle hooks do nothing, so text appears only when a caller
 * invokes setData. That call must come after the view exists, because it writes through
 * dataBinding.
 */
package com.obvivan.jinmang.ui.home

import android.os.Bundle
import android.text.Html
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment

import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.databinding.FragmentTradingInstructionBinding

/**
 * 交易说明
 */
class TradingInstructionFragment : AppTitleBarFragment<FragmentTradingInstructionBinding>() {

    override var backgroundResource: Int = R.color.transparent

    override fun getTitleBar(): TitleBar? {
        return null
    }

    companion object {
        fun newInstance() = TradingInstructionFragment()

    }

    override fun initImmersionBar() {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_trading_instruction
    }

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
    }

    override fun createObserver() {
    }

    /**
     * 设置数据
     */
    fun setData(data: ProductBean) {
        // A missing tradingInstruction or content renders as empty text rather than failing.
        dataBinding.textView.text = Html.fromHtml(data.tradingInstruction?.content ?: "")
    }
}

/*
 * Shows a static screen with a title bar over its layout. initView, createObserver and initData
 * add nothing beyond the base call, so everything shown comes from fragment_evaluate_success.
 */
package com.obvivan.jinmang.ui.mine.order

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.FragmentEvaluateSuccessBinding

class EvaluateSuccessFragment: AppTitleBarFragment<FragmentEvaluateSuccessBinding>() {
    /**
     * The base class reads this to set the page background color.
     */
    override var backgroundResource: Int = cn.garberio.tangram.core.R.color.background_f2

    companion object{
        fun newInstance(): EvaluateSuccessFragment {
            return EvaluateSuccessFragment()
        }
    }

    /**
     * Keeps a light status bar font and a white navigation bar. The binding's title bar is handed
     * to ImmersionBar for status bar placement.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this,false)
            .titleBar(dataBinding.titleBar)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(false)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

    }

    override fun createObserver() {

    }

    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    override fun layoutId(): Int {
        return R.layout.fragment_evaluate_success
    }

    override fun initData() {

    }
}

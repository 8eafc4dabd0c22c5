/*
 * Shows a consignment screen whose title and commit action come from the fragment arguments.
 * initView, which the base fragment runs, reads "type" to pick the title and "categoryId" to pass
 * to linkCustomer. The commit button hands that categoryId to linkCustomer, and ImmersionBar setup
 * ties the status bar styling to the binding's title bar.
 */
package com.obvivan.jinmang.ui.mine.consignment

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.FragmentConsignmentThreeBinding
import com.obvivan.jinmang.extensions.linkCustomer

class ConsignmentThreeFragment: AppTitleBarFragment<FragmentConsignmentThreeBinding>() {

    companion object{
        fun newInstance(): ConsignmentThreeFragment {
            return ConsignmentThreeFragment()
        }
    }
    /**
     * Kept in a field, but this file reads it only to choose the title.
     */
    private var type = 0
    override fun initImmersionBar() {
        ImmersionBar.with(this,false)
            .titleBar(dataBinding.titleBar)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(false)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Without an arguments bundle this falls back to 0, and getInt also gives 0 when the key
        // is absent.
        type = arguments?.getInt("type") ?: 0
        // This is null only when there is no arguments bundle. If the bundle lacks the key,
        // getLong yields 0L.
        val categoryId = arguments?.getLong("categoryId")
        // Only type 1 gives "一键转卖". Every other value, including the default 0, gives "代售".
        dataBinding.titleBar.title = if (type == 1) "一键转卖" else "代售"

        // categoryId is captured once here, so each click sends the value read during initView.
        dataBinding.btnCommit.debouncingClick {
            linkCustomer(categoryId = categoryId)
        }



    }

    override fun createObserver() {

    }

    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    override fun layoutId(): Int {
        return R.layout.fragment_consignment_three
    }

    override var backgroundResource: Int = cn.garberio.tangram.core.R.color.gray_f6

    override fun initData() {

    }
}

/*
 * Shows the final step of the first check flow and picks one of two layouts from the "type"
 * argument. Type 1 shows the submitted, waiting state and hides both buttons. Any other value
 * shows the approved state, with one button that opens the senior step and one that pops back to
 * destinationId. Both arguments are read in initView, before either click listener is attached.
 */
package com.obvivan.jinmang.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.FragmentRealnameAuthenticationThreeBinding
import com.obvivan.jinmang.extensions.popBack
import com.obvivan.jinmang.extensions.push

/**
 * 实名认证审核
 */
class RealnameAuthenticationThreeFragment :
    AppTitleBarFragment<FragmentRealnameAuthenticationThreeBinding>() {
    override fun layoutId() = R.layout.fragment_realname_authentication_three

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .titleBar(dataBinding.titleBar)
            .statusBarDarkFont(false)
            .init()
    }

    /**
     * getInt returns 0 for a missing key, so this is null only when arguments itself is null.
     */
    private var type: Int? = null
    /**
     * Target of popBack for the back button. The elvis covers only null arguments.
     */
    private var destinationId = R.id.mainFragment


    override var backgroundResource: Int = R.color.white

    override fun createObserver() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        type = arguments?.getInt("type")
        destinationId = arguments?.getInt("destinationId") ?: R.id.mainFragment
        // The bar is set to 100 in both cases, and the branch below then applies one of the two
        // step styles.
        dataBinding.apPro.progress(100)
        // Only exactly 1 takes the waiting layout. Null, 0 or any other value gets the approved
        // layout.
        if (type == 1) {
            // 提交成功，等待审核
            dataBinding.apPro.prograssSa()
            dataBinding.tvTip.text = "提交成功！请耐心等待审核"
            CustomBindAdapter.setVisibleOrGone(dataBinding.icBtn.tvLogout, false)
            CustomBindAdapter.setVisibleOrGone(dataBinding.icBack.itemView, false)
        } else {
            dataBinding.apPro.prograssThree()
            CustomBindAdapter.setVisibleOrGone(dataBinding.icBtn.tvLogout, true)
            dataBinding.tvTip.text = "审核成功！"
            dataBinding.icBtn.tvLogout.text = "继续高级实名"
            CustomBindAdapter.setVisibleOrGone(dataBinding.icBack.itemView, true)
            dataBinding.icBack.tvLogout.text = "返回原页面"
        }
        // Listeners are attached in both branches. In the type 1 layout both buttons are gone, so
        // neither can be tapped.
        dataBinding.icBtn.tvLogout.debouncingClick {
            push(R.id.seniorAuthenticationFragment)
        }
        dataBinding.icBack.tvLogout.debouncingClick {
            popBack(destinationId)
        }
    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    override fun initData() {

    }


}

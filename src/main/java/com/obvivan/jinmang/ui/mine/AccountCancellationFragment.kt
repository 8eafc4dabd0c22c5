/*
 * Lets the user ask to delete their account: the submit button opens a confirmation dialog, and
 * the dialog's callback calls Api.deleteUser inside a scopeDialog coroutine. After the awaited
 * request, the block passed to result posts the tag_logback event through BusUtils for a
 * subscriber to handle. This screen does not navigate itself.
 */
package com.obvivan.jinmang.ui.mine

import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick

import com.blankj.utilcode.util.BusUtils
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.FragmentAccountCancellationBinding
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.dialog.CommonFragmentDialog

class AccountCancellationFragment: AppTitleBarFragment<FragmentAccountCancellationBinding>() {
    override val titleBar: TitleBar
        get() = dataBinding.titleBar

    /**
     * Replaces the inherited status bar setup: the bar is fitted to the title bar, and
     * statusBarDarkFont(false) keeps the status-bar icons light.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            titleBar(dataBinding.titleBar)
            statusBarDarkFont(false)
            init()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The button comes from an included layout whose text view is named tvLogout, so its label
        // is overwritten here with the submit text.
        dataBinding.ilBtn.tvLogout.text="提交申请"

        dataBinding.ilBtn.tvLogout.debouncingClick {
            // The dialog takes a title, a message and two button labels, and the trailing lambda
            // is the action handed to it for the deletion request.
            var dialog = CommonFragmentDialog("温馨提示", "注销后无法恢复，请谨慎操作，\n确认要注销当前账号吗？", "取消", "确认", {
                // scopeDialog shows a loading dialog while the coroutine runs the request.
                scopeDialog {
                    with(Api) { deleteUser() }.await().result {
                        BusUtils.post("tag_logback")
                    }
                }

            })
            // Shown through childFragmentManager, so the dialog is managed with this fragment
            // rather than with the activity.
            dialog.show(childFragmentManager, "CommonDialog")


        }
    }

    override fun layoutId(): Int  = R.layout.fragment_account_cancellation

    override fun initData() {

    }

    override fun createObserver() {
    }

}

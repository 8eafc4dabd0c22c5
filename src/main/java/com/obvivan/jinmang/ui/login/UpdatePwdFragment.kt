/*
 * Screen for changing the signed-in user's password. Three password fields drive the image behind
 * the commit button, which shows whether all three are filled. A debounced tap checks the input on
 * the device before sending the change request. On success it shows a toast and posts the
 * "tag_logback" event through BusUtils to whatever subscribes to it.
 */
package com.obvivan.jinmang.ui.login

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.blankj.utilcode.util.BusUtils
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.uid
import com.obvivan.jinmang.databinding.FragmentUpdatePwdBinding
import com.obvivan.jinmang.extensions.isValidPassword
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.login.item.LoginTextFieldView
import com.obvivan.jinmang.ui.login.item.listenerLoginTextFields

class UpdatePwdFragment : AppTitleBarFragment<FragmentUpdatePwdBinding>() {


    private var step = 0

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .titleBar(null)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .init()
    }

    override fun layoutId(): Int = R.layout.fragment_update_pwd

    override val titleBar: TitleBar? get() = null
    override var backgroundResource: Int = R.color.white

    override fun initData() {


    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)


        dataBinding.ltOldPwd.initType(LoginTextFieldView.Type.onlyPassword, "请输入旧密码")

        dataBinding.ltPwd.initType(LoginTextFieldView.Type.onlyPassword, "密码")
        dataBinding.ltAgainPwd.initType(LoginTextFieldView.Type.onlyPassword, "确认密码")


        // Only btnCommitBg's drawable follows the fill state; nothing here disables btnCommit, so
        // a tap still arrives with empty fields and the checks below repeat the emptiness tests.
        dataBinding.btnCommitBg.listenerLoginTextFields(
            dataBinding.ltOldPwd,
            dataBinding.ltPwd,
            dataBinding.ltAgainPwd
        )


        dataBinding.btnCommit.debouncingClick {
            // scopeDialog runs the block as a coroutine with a loading dialog. Each
            // return@scopeDialog shows a toast and ends the block there, so no request is sent.
            scopeDialog {
                val oldPwd = dataBinding.ltOldPwd.text
                val pwd = dataBinding.ltPwd.text
                val againPwd = dataBinding.ltAgainPwd.text
                if (oldPwd.isNullOrEmpty()) {
                    return@scopeDialog toast("请输入旧密码")
                }
                if (pwd.isNullOrEmpty()) {
                    return@scopeDialog toast("请输入新密码")
                }

                if (againPwd.isNullOrEmpty()) {
                    return@scopeDialog toast("请再次输入新密码")
                }

                // Format is checked before the match test. So a new password that isValidPassword
                // rejects gets the format message even when both entries are identical.
                if (!pwd.isValidPassword()) {
                    return@scopeDialog toast("密码请输入8-16位字母数字或组合")
                }

                if (pwd != againPwd) {
                    return@scopeDialog toast("两次输入新密码不一致")
                }


                // The checks above ensure againPwd equals pwd here. await() suspends until the
                // request completes, and the block passed to result holds the success handling.
                with(Api) { updatePwdApi(AppCache.uid.toInt(),oldPwd,againPwd) }.await().result {
                    toast("修改成功")
                    BusUtils.post("tag_logback")

                }

            }
        }


    }


    override fun createObserver() {
    }


}

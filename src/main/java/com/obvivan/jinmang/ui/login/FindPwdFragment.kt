/*
 * Runs a three-step password-recovery screen inside one fragment, where the integer step decides
 * which fields are visible and what the commit button does. configUI has to be called again after
 * step changes, so the views, labels and button binding match the new step. Step 0 checks the
 * mobile number and opens VerifyDialog with FindPwdSendCodeClick. Step 1 reopens it with
 * FindPwdCountdownClick, and step 2 checks both passwords and runs findPwdResetScope. step, phone,
 * code and interval are non-private, and this fragment is passed to those handler classes and
 * scope functions.
 */
package com.obvivan.jinmang.ui.login

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.isValidMobile
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.drake.net.time.Interval
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.FragmentFindPwdBinding
import com.obvivan.jinmang.extensions.countdownSms
import com.obvivan.jinmang.extensions.isValidPassword
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.dialog.VerifyDialog
import com.obvivan.jinmang.ui.login.item.LoginTextFieldView
import com.obvivan.jinmang.ui.login.item.listenerLoginTextFields

class FindPwdFragment : AppTitleBarFragment<FragmentFindPwdBinding>() {

    override fun layoutId(): Int = R.layout.fragment_find_pwd

    override var backgroundResource: Int = R.color.white

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .titleBar(null)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .init()
    }

    override fun initData() {
    }

    internal var step = 0 //当前步骤 0:输入手机号 1:输入验证码与设置新密码 2:重新设置密码

    /**
     * configUI cancels and clears this when it enters step 2, so no countdown carries on onto the
     * new-password screen.
     */
    var interval: Interval? = null //发送验证倒计时
    internal var phone: String = "" //手机号
    internal var code: String = ""//验证码

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)


        dataBinding.ltPhone.initType(LoginTextFieldView.Type.onlyPhone, "请输入手机号码")
        dataBinding.ltPwd.initType(LoginTextFieldView.Type.onlyPassword, "密码")
        dataBinding.ltAgainPwd.initType(LoginTextFieldView.Type.onlyPassword, "确认密码")

        // step is still 0 here, so the first layout shows only the phone field and binds the
        // button background to it.
        configUI()
        dataBinding.btnCommit.debouncingClick {
            when (step) {
                0 -> {
                    // The number is stored only when it passes isValidMobile; otherwise a toast is
                    // shown. This branch never changes step itself; it only stores the number and
                    // shows the dialog.
                    if (dataBinding.ltPhone.text.isValidMobile()) {
                        phone = dataBinding.ltPhone.text

                        var view = VerifyDialog(FindPwdSendCodeClick(this))
                        view.show(childFragmentManager, "VerifyDialog")
                    } else {
                        toast("请输入正确手机号")
                    }
                }

                1 ->{
                    // In step 1 the dialog is shown only while the commit button is clickable; a
                    // tap while it is not clickable does nothing.
                    if (dataBinding.btnCommit.isClickable == true) {
                        var view = VerifyDialog(FindPwdCountdownClick(this))
                        view.show(childFragmentManager, "VerifyDialog")

                    }
                }

                2 ->{
                    var pwd = dataBinding.ltPwd.text
                    var pwdAgain = dataBinding.ltAgainPwd.text
                    // The checks run in order and stop at the first failure: empty first password,
                    // empty confirmation, confirmation format, then equality. Only pwdAgain goes
                    // through isValidPassword, but the final check requires pwd to equal it, so
                    // pwd is held to the same rule.
                    if (pwd.isNullOrEmpty()) {
                        toast("请输入密码")
                    } else if (pwdAgain.isNullOrEmpty()) {
                        toast("请输入确认密码")
                    } else if (pwdAgain.isValidPassword() == false) {
                        toast("密码请输入8-16位字母数字或组合")
                    } else if (pwd != pwdAgain){
                        toast("两次密码不一致")
                    } else {
                        // scopeDialog from the Net library runs the reset request in a coroutine
                        // scope with a loading dialog, and it only starts once every check above
                        // has passed.
                        scopeDialog {
                            findPwdResetScope(this@FindPwdFragment, pwd)
                        }
                    }
                }
            }
        }

        // The code is kept and the flow moves to step 2 only inside the validSmsApi result, so
        // resetPwdApi always gets a code that went through the check.
        dataBinding.verificationCode.setOnInputListener { input ->
            scopeDialog {
                findPwdValidScope(this@FindPwdFragment, input, this@FindPwdFragment)
            }
        }
    }

    override fun createObserver() {
    }

    override fun getTitleBar(): TitleBar? = null

    internal fun configUI() {
        when (step) {

            //需要获取验证码 - 隐藏验证码输入框，显示手机号输入框
            0 -> {
                dataBinding.tvTip.text = "找回密码"
                dataBinding.tvTip2.text = "请填写你要找回密码的账号"
                dataBinding.btnCommit.text = "下一步"

                CustomBindAdapter.setVisibleOrGone(dataBinding.codeView, false)
                CustomBindAdapter.setVisibleOrGone(dataBinding.ltPhone, true)
                CustomBindAdapter.setVisibleOrGone(dataBinding.ltPwd, false)
                CustomBindAdapter.setVisibleOrGone(dataBinding.ltAgainPwd, false)

                dataBinding.btnCommitBg.listenerLoginTextFields(
                    dataBinding.ltPhone
                )
                dataBinding.codeView.debouncingClick { }

            }

            //已发送验证码 - 隐藏手机号输入框，显示验证码输入框
            1 -> {
                dataBinding.tvTip.text = "找回密码"
                dataBinding.tvTip2.text = "你可以通过短信验证码修改密码"
                dataBinding.btnCommit.text = "获取验证码"

                CustomBindAdapter.setVisibleOrGone(dataBinding.codeView, true)
                CustomBindAdapter.setVisibleOrGone(dataBinding.ltPhone, false)
                CustomBindAdapter.setVisibleOrGone(dataBinding.ltPwd, true)
                CustomBindAdapter.setVisibleOrGone(dataBinding.ltAgainPwd, true)

                // ltPwd gets the same type and hint as in initView each time step 1 is laid out.
                dataBinding.ltPwd.initType(LoginTextFieldView.Type.onlyPassword, "密码")
                dataBinding.codeView.debouncingClick { }
            }

            //确认验证码成功允许设置新密码
            2 -> {

                // Cancelling before nulling stops the running timer; dropping only the reference
                // would leave it ticking.
                interval?.cancel()
                interval = null
                dataBinding.tvTip.text = "设置新密码"
                dataBinding.tvTip2.text = "仅支持8-16位字母数字或组合"
                dataBinding.btnCommit.text = "提交"
                // Clickability is restored here because the step-1 branch of the commit handler
                // depends on it. Step 2 uses the button for submitting, so it must accept taps.
                dataBinding.btnCommit.isClickable = true

                CustomBindAdapter.setVisibleOrGone(dataBinding.codeView, false)

                // Unlike step 0, the button background now follows both password fields. Step 1
                // leaves the step-0 phone binding in place.
                dataBinding.btnCommitBg.listenerLoginTextFields(
                    dataBinding.ltPwd,
                    dataBinding.ltAgainPwd
                )
            }
        }
    }
}

/*
 * Runs the registration screen: it sets up the phone, SMS code and two password fields, then wires
 * taps to actions. The send-code button checks the phone and opens VerifyDialog, whose callback
 * requests the SMS and starts the countdown. The submit button runs resByPwd, which checks every
 * input in order before calling resByPwdApi. On success it stores the returned user in AppCache
 * and hands off to goToMainFragment, which broadcasts the login and navigates away.
 */
package com.obvivan.jinmang.ui.login

import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.isValidMobile

import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.net.utils.scopeDialog
import com.drake.spannable.movement.ClickableMovementMethod
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.databinding.FragmentRegisterBinding
import com.obvivan.jinmang.extensions.countdownSms
import com.obvivan.jinmang.extensions.isValidPassword
import com.obvivan.jinmang.extensions.popBack
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.dialog.VerifyDialog
import com.obvivan.jinmang.ui.login.item.LoginTextFieldView
import com.obvivan.jinmang.ui.login.item.listenerLoginTextFields

/**
 * 注册页
 */
class RegisterFragment : AppTitleBarFragment<FragmentRegisterBinding>() {

    override var backgroundResource = R.color.white

    /**
     * Dark status-bar text keeps the icons readable on the white background, and titleBar(null)
     * gives the bar no view to offset.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            titleBar(null as View?)
            navigationBarColor(R.color.transparent)
            statusBarDarkFont(true)
            keyboardEnable(false)
            init()
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_register
    }


    /**
     * No title bar is handed to the base class; the layout supplies its own header views.
     */
    override fun getTitleBar(): TitleBar? {
        return null
    }

    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.ltPhone.initType(LoginTextFieldView.Type.onlyPhone, "请输入手机号码")
        dataBinding.ltCode.initType(LoginTextFieldView.Type.code, "请输入短信验证码")
        dataBinding.ltPwd.initType(LoginTextFieldView.Type.password, "请输入密码")
        dataBinding.ltAgainPwd.initType(LoginTextFieldView.Type.password, "请再次输入密码")
        dataBinding.btnCommitBg.listenerLoginTextFields(
            dataBinding.ltPhone,
            dataBinding.ltCode,
            dataBinding.ltPwd,
            dataBinding.ltAgainPwd
        )
        // Only a non-empty phone that passes isValidMobile opens VerifyDialog. The SMS is
        // requested with type 0 inside the dialog's callback, and the countdown starts only after
        // the result arrives, so a failed request leaves the button usable.
        dataBinding.ltCode.sendCodeView.debouncingClick {
            val phone = dataBinding.ltPhone.text


            if (phone.isNullOrEmpty()) {
                toast(R.string.tip_null_phone)
            } else if (!phone.isValidMobile()) {
                toast(R.string.tip_invalid_phone)
            } else {
                VerifyDialog {
                    scopeDialog {
                        with(Api) { sendSmsApi(phone, 0) }.await().result {
                            countdownSms(dataBinding.ltCode.sendCodeView)
                        }
                    }
                }.show(childFragmentManager, "VerifyDialog")
            }
        }

        dataBinding.btnCommit.debouncingClick {
            resByPwd()
        }

        dataBinding.goLogin.debouncingClick {
            popBack()
        }
        // Tapping anywhere on the row flips the checkbox, not only the box itself.
        dataBinding.llCheck.debouncingClick {
            dataBinding.checkBox.isChecked=!dataBinding.checkBox.isChecked
        }

        // Each clickable span opens protocolDetailFragment with a "name" argument. SpanUtils
        // applies a setter to the segment appended just before it, so the grey colour affects only
        // "和".
        SpanUtils.with(dataBinding.tvCheckText)
            .append("我已阅读并同意")
            .append("《用户协议》")
            .setClickSpan(ColorUtils.getColor(R.color.text_blue), false, View.OnClickListener {
                var bundle = Bundle()
                bundle.putString("name", "用户协议")
                push(R.id.protocolDetailFragment, bundle)
            })
            .append("和")
            .setForegroundColor(ColorUtils.getColor(R.color.black_text_c2))
            .append("《隐私政策》")
            .setClickSpan(ColorUtils.getColor(R.color.text_blue), false, View.OnClickListener {
                var bundle = Bundle()
                bundle.putString("name", "隐私协议")
                push(R.id.protocolDetailFragment, bundle)
            })
            .create()
        // Without this movement method the ClickableSpans in the text would not receive taps.
        dataBinding.tvCheckText.movementMethod = ClickableMovementMethod.getInstance()
    }


    /**
     * 密码注册
     */
    private fun resByPwd() {
        val phone = dataBinding.ltPhone.text
        val code = dataBinding.ltCode.text
        val checked = dataBinding.checkBox.isChecked
        val pwd = dataBinding.ltPwd.text
        val apwd = dataBinding.ltAgainPwd.text
        if (phone.isNullOrEmpty()) {
            toast(StringUtils.getString(R.string.tip_null_phone))
        } else if (code.isNullOrEmpty()) {
            toast(StringUtils.getString(R.string.tip_null_smscode))
        } else if (pwd.isNullOrEmpty()) {
            toast(StringUtils.getString(R.string.tip_null_password))
        } else if (!pwd.isValidPassword()) {
            toast("密码请输入8-16位字母数字或组合")
        } else if (pwd != apwd) {
            toast("两次密码不一致")
        } else if (!checked) {
            toast(StringUtils.getString(R.string.tip_check_agreement))
        } else {
            scopeDialog {
                with(Api) { resByPwdApi(phone, code, pwd) }.await().run {
                    // The user object from the API response must be cached before navigation so
                    // that later screens can read it.
                    AppCache.userinfo = this
                    goToMainFragment()
                }
            }
        }
    }


/**
 * Posts "tag_login" on BusUtils so subscribers can react to the login, shows the success toast,
 * then pushes mainFragment, passing loginFragment and true to push.
 */
fun goToMainFragment() {
    BusUtils.post("tag_login")
    toast(R.string.tip_login_success)
    push(R.id.mainFragment, null, R.id.loginFragment, true)
}

    override fun createObserver() {
    }
}

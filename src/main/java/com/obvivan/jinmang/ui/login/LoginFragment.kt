/*
 * Runs the login screen, which offers SMS-code login, password login, WeChat and QQ sign-in, and a
 * JVerificationInterface token check. Each path is wired in initView: click handlers check the
 * input, call an Api request inside scopeDialog, store the returned user in AppCache.userinfo, and
 * then either call goToMainFragment or push the phone-binding page. isPassward decides which text
 * field is shown and which submit path runs. canBack, read from the arguments, decides how a
 * successful login leaves the page. The BusUtils registration in onStart is paired with the
 * unregistration in onDestroy.
 */
package com.obvivan.jinmang.ui.login

import android.os.Bundle
import android.view.View
import cn.jiguang.verifysdk.api.JVerificationInterface
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.social.base.SOCIAL_TYPE
import cn.garberio.tangram.core.kit.social.base.SocialFactory
import cn.garberio.tangram.core.kit.utils.isValidMobile
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.LogUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.StringUtils
import com.drake.net.utils.scopeDialog
import com.drake.spannable.movement.ClickableMovementMethod
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.utils.TencentUtils
import com.obvivan.jinmang.databinding.FragmentLoginBinding
import com.obvivan.jinmang.extensions.countdownSms
import com.obvivan.jinmang.extensions.popBack
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.jpush.isVerifitSuccess
import com.obvivan.jinmang.jpush.verifyEnable
import com.obvivan.jinmang.jpush.verifyLogin
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.dialog.VerifyDialog
import com.obvivan.jinmang.ui.login.item.LoginTextFieldView
import com.obvivan.jinmang.ui.login.item.listenerLoginTextFields

/**
 * @desc : 登陆注册页面
 */
class LoginFragment: AppTitleBarFragment<FragmentLoginBinding>() {

    /**
     * False means SMS-code mode, which is how the page opens. btnSwitch flips it, and the
     * btnCommit handler reads it to choose loginByPwd or loginByPhone.
     */
    private var isPassward = false

    /**
     * Set from the "canBack" argument. A missing bundle or key leaves it false. It chooses the
     * exit path in goToMainFragment and is passed to verifyLogin.
     */
    private var canBack = false

    override fun initImmersionBar() {
        ImmersionBar.with(this,false).run {
            titleBar(null)
            navigationBarColor(R.color.transparent)
            statusBarDarkFont(false)
            keyboardEnable(false) //禁用键盘模式
        }.init()
    }

    override fun initView(view: View, saveInstanceState: Bundle?) {
        super.initView(view, saveInstanceState)
        // The token callback reads canBack when it runs, not when it is registered, so it uses
        // whatever value the field holds at that moment.
        initJPushLogin()

        arguments?.let {
            this.canBack = it.getBoolean("canBack")
        }
        CustomBindAdapter.setVisibleOrGone(dataBinding.titleBar, true)

        //文本输入框通用样式
        dataBinding.ltPhone.initType(LoginTextFieldView.Type.onlyPhone,"请输入手机号码", "")
        dataBinding.ltCode.initType(LoginTextFieldView.Type.code,"请输入短信验证码")
        dataBinding.ltPwd.initType(LoginTextFieldView.Type.password,"请输入密码","")

        // Tapping the country-code view only shows a toast. Nothing is selected or changed.
        dataBinding.ltPhone.phoneCodeView.debouncingClick {
            toast("+86")
        }
        // The phone is checked before the dialog opens. An empty field shows tip_null_phone, a
        // false isValidMobile result shows tip_invalid_phone, and either case returns without
        // showing VerifyDialog.
        dataBinding.ltCode.sendCodeView.debouncingClick {
            val phone = dataBinding.ltPhone.text
            if (phone.isNullOrEmpty()) {
                toast(R.string.tip_null_phone)
                return@debouncingClick
            } else if (isValidMobile(phone) == false) {
                toast(R.string.tip_invalid_phone)
                return@debouncingClick
            }

            //获取短信验证码
            VerifyDialog {
                // The SMS request is sent only from inside the dialog's callback. countdownSms on
                // sendCodeView runs inside the result block after the awaited request.
                scopeDialog {
                    with(Api) {
                        sendSmsApi(
                            phone = phone,
                            smsType = 2,
                        )
                    }.await().result {
                        countdownSms(dataBinding.ltCode.sendCodeView)
                    }
                }
            }.show(childFragmentManager,"VerifyDialog")

        }
        // Each tap flips the mode and rebuilds the visible fields. Two taps bring back the first
        // mode, but the field that was hidden in between has been cleared.
        dataBinding.btnSwitch.debouncingClick {
            isPassward = !isPassward
            if (isPassward) {
                goPwdView()
            } else {
                goCodeView()
            }
        }

        dataBinding.tvForget.debouncingClick {
            push(R.id.findPwdFragment)
        }

        //初始化为验证码登录
        if (isPassward) goPwdView() else goCodeView()
        // isPassward is read at tap time, so the submit follows whichever mode is currently shown.
        dataBinding.btnCommit.debouncingClick {
            if (isPassward) {
                loginByPwd()
            } else {
                loginByPhone()
            }
        }

        dataBinding.goRegister.debouncingClick {
            push(R.id.registerFragment)
        }

        // The outer view toggles the real checkBox by hand, so a tap anywhere in that area flips
        // the agreement state.
        dataBinding.checkBoxOut.debouncingClick {
            dataBinding.checkBox.isChecked = !dataBinding.checkBox.isChecked
        }
        //同意协议
        SpanUtils.with(dataBinding.tvCheckText).run {
            // Builds "agree to the user agreement and privacy policy" text. Each bracketed title
            // is a click span that pushes protocolDetailFragment with a "name" argument.
            append("我已阅读并同意")
            append("《用户协议》") .setClickSpan(ColorUtils.getColor(R.color.text_blue), false) {
                val bundle = Bundle()
                bundle.putString("name","用户协议")
                push(R.id.protocolDetailFragment,bundle)
            }
            append("和").setForegroundColor(ColorUtils.getColor(R.color.black_text_c2))
            append("《隐私政策》") .setClickSpan(ColorUtils.getColor(R.color.text_blue), false) {
                val bundle = Bundle()
                bundle.putString("name","隐私协议")
                push(R.id.protocolDetailFragment,bundle)
            }
        }.create()
        // Without this movement method, the click spans above would not receive taps.
        dataBinding.tvCheckText.movementMethod = ClickableMovementMethod.getInstance()

        // Both third-party logins are blocked until the agreement box is checked. An unchecked box
        // only shows tip_check_agreement.
        dataBinding.thirdLogin.wxBlock = {
            if (!dataBinding.checkBox.isChecked) {
                toast(StringUtils.getString(R.string.tip_check_agreement))
            } else {
                wxLogin()
            }
        }
        dataBinding.thirdLogin.qqBlock = {
            if (!dataBinding.checkBox.isChecked) {
                toast(StringUtils.getString(R.string.tip_check_agreement))
            } else {
                qqLogin()
            }
        }
    }

    /**
     * qq授权登录
     */
    fun qqLogin() {
        // The Tencent callback supplies userid, nickname and avatar_url. These go to
        // socialLoginApi with socialType = 2, and the awaited user is then routed by its phone.
        TencentUtils.INSTANCE.login(requireActivity()) { userid: String, nickname: String?, avatar_url: String? ->
            LogUtils.e("第三方登录$userid")
            scopeDialog {
                val bean = with(Api) {
                    socialLoginApi(
                        socialType = 2,
                        socialId = userid,
                        nickname = nickname,
                        avatar = avatar_url
                    )
                }.await()
                // The user is cached before routing in every branch, including the bind-phone
                // ones.
                AppCache.userinfo = bean

                val userInfo = bean
                val userPhone = userInfo.phone
                // Routing runs as follows. A non-empty phone that passes isValidMobile goes to
                // goToMainFragment. A phone of "" or null, or a non-empty one that fails
                // validation, goes to bindPhoneFragment.
                if (!userPhone.isNullOrEmpty()) {
                    //去主页
                    if (isValidMobile(userPhone) == false) {
                        // A missing or invalid phone goes to binding; inclusive = false
                        // keeps this page under it in the back stack.
                        push(R.id.bindPhoneFragment,popUpToId = R.id.loginFragment,inclusive = false)
                    } else {
                        goToMainFragment()
                    }
                } else {
                    //去绑定手机号
                    push(R.id.bindPhoneFragment,popUpToId = R.id.loginFragment,inclusive = false)
                }
            }
        }
    }

    /**
     * 微信授权登录
     */
    fun wxLogin() {
        // If the returned data has no String under "code", the callback does nothing, with no
        // toast and no request. Otherwise that code is sent as the token to wxLoginApi.
        SocialFactory.getSocialInstance(SOCIAL_TYPE.WEIXIN, requireActivity())
            .getUserInfo {
                (it.data?.get("code") as? String)?.let { code ->
                    scopeDialog {
                        val bean = with(Api) {
                            wxLoginApi(
                                token = code
                            )
                        }.await()
                        AppCache.userinfo = bean

                        val userInfo = bean
                        val userPhone = userInfo.phone
                        // This uses the same routing as qqLogin: a valid phone goes to the main
                        // page, and an empty or invalid phone goes to bindPhoneFragment, with
                        // loginFragment kept under it.
                        if (!userPhone.isNullOrEmpty()) {
                            //去主页
                            if (isValidMobile(userPhone) == false) {
                                push(R.id.bindPhoneFragment,popUpToId = R.id.loginFragment,inclusive = false)
                            } else {
                                goToMainFragment()
                            }
                        } else {
                            //去绑定手机号
                            push(R.id.bindPhoneFragment,popUpToId = R.id.loginFragment,inclusive = false)
                        }
                    }
                }
            }
    }

    override fun initData() {

    }

    override fun createObserver() {

    }

    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    /**
     * Switches to password mode: shows ltPwd and tvForget, hides ltCode and clears its text.
     */
    private fun goPwdView() {
        CustomBindAdapter.setVisibleOrGone(dataBinding.ltPwd, true)
        CustomBindAdapter.setVisibleOrGone(dataBinding.ltCode, false)
        dataBinding.btnSwitch.text = "验证码登录"
        dataBinding.ltCode.text = ""

        CustomBindAdapter.setVisibleOrGone(dataBinding.tvForget, true)

        // Rebinds btnCommitBg's field listener to the phone and password pair, replacing the phone
        // and code pair set by goCodeView.
        dataBinding.btnCommitBg.listenerLoginTextFields(dataBinding.ltPhone,dataBinding.ltPwd)
    }

    /**
     * This mirrors goPwdView: it shows ltCode, hides and clears ltPwd, and hides tvForget.
     */
    private fun goCodeView() {
        CustomBindAdapter.setVisibleOrGone(dataBinding.ltPwd, false)
        CustomBindAdapter.setVisibleOrGone(dataBinding.ltCode, true)
        dataBinding.btnSwitch.text = "密码登录"
        dataBinding.ltPwd.text = ""

        CustomBindAdapter.setVisibleOrGone(dataBinding.tvForget, false)

        dataBinding.btnCommitBg.listenerLoginTextFields(dataBinding.ltPhone,dataBinding.ltCode)
    }

    /**
     * The checks run in order: phone, then code, then agreement. Only the first failure is
     * toasted. Unlike the send-code handler, this path does not call isValidMobile.
     */
    private fun loginByPhone() {
        val phone = dataBinding.ltPhone.text
        val code = dataBinding.ltCode.text
        val isCheck = dataBinding.checkBox.isChecked
        if (phone.isNullOrEmpty()) {
            toast(StringUtils.getString(R.string.tip_null_phone))
            return
        }
        if (code.isNullOrEmpty()) {
            toast(StringUtils.getString(R.string.tip_null_smscode))
            return
        }
        if (!isCheck) {
            toast(StringUtils.getString(R.string.tip_check_agreement))
            return
        }

        scopeDialog {
            val bean = with(Api) {
                loginByPhoneApi(
                    phone = phone,
                    code = code,
                )
            }.await()
            AppCache.userinfo = bean
            // Login by code always goes to goToMainFragment, with no phone-binding branch.
            goToMainFragment()
        }

    }

    /**
     * 跳转到主页
     */
    fun goToMainFragment() {
        // When canBack is true, it posts tag_login and tag_update_user and then pops back to the
        // previous page. Otherwise it pushes mainFragment, popping loginFragment inclusively so
        // that Back does not return to the login page.
        toast(R.string.tip_login_success)

        if (canBack) {
            BusUtils.post("tag_login")
            BusUtils.post("tag_update_user")
            popBack()
        } else {
            push(R.id.mainFragment,popUpToId = R.id.loginFragment,inclusive = true)
        }
    }

    /**
     * This follows the same validation order as loginByPhone, with the password in place of the
     * code: phone, password, agreement. It then caches the user and leaves through
     * goToMainFragment.
     */
    private fun loginByPwd() {
        val phone = dataBinding.ltPhone.text
        val pwd = dataBinding.ltPwd.text
        val isCheck = dataBinding.checkBox.isChecked
        if (phone.isNullOrEmpty()) {
            toast(R.string.tip_null_phone)
            return
        }
        if (pwd.isNullOrEmpty()) {
            toast(R.string.tip_null_password)
            return
        }
        if (!isCheck) {
            toast(R.string.tip_check_agreement)
            return
        }

        scopeDialog {
            val bean = with(Api) {
                loginByPwdApi(
                    phone = phone,
                    password = pwd,
                )
            }.await()
            AppCache.userinfo = bean
            goToMainFragment()
        }
    }

    // 登陆注册背景
    override var backgroundResource: Int = R.color.white


    override fun layoutId() = R.layout.fragment_login

    override fun onStart() {
        super.onStart()
        // Registration is paired with the unregistration in onDestroy, so this fragment can
        // receive bus events while it exists.
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    /**
     * Runs the JVerificationInterface token check again with the current canBack value.
     */
    fun handleJPushLoginEvent() {
        initJPushLogin()
    }

    /**
     * 一键登录初始化
     */
    fun initJPushLogin() {
        // getToken is called with a 5000 timeout. Only code 2000 together with isVerifitSuccess()
        // goes on. Every other result is only logged.
        JVerificationInterface.getToken(requireContext(), 5000) { code, content, operator, innerId ->
            LogUtils.v("JVerificationInterface getToken", code, content, operator)
            if (code == 2000 && isVerifitSuccess()) {
                // verifyEnable(this) must also pass before verifyLogin starts. The callback passed
                // to verifyLogin is empty.
                if (verifyEnable(this)) {
                    verifyLogin(this, canBack) {}
                }
            }
        }
    }

}

/*
 * Lets a user attach a phone number to their account by entering the number and an SMS code.
 * Tapping the send-code view checks the number locally, shows a VerifyDialog, and only after that
 * dialog calls back requests the SMS and starts the countdown on the same view. Tapping commit
 * sends the cached uid, phone and code to the bind endpoint. On success it updates the stored
 * user's phone, shows a toast and navigates to the main screen.
 */
package com.obvivan.jinmang.ui.login

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.utils.isValidMobile
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.getUid
import com.obvivan.jinmang.databinding.FragmentBindPhoneBinding
import com.obvivan.jinmang.extensions.countdownSms
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.extensions.updateUser
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.dialog.VerifyDialog
import com.obvivan.jinmang.ui.login.item.LoginTextFieldView
import com.obvivan.jinmang.ui.login.item.listenerLoginTextFields

class BindPhoneFragment : AppTitleBarFragment<FragmentBindPhoneBinding>() {
    override fun layoutId(): Int = R.layout.fragment_bind_phone
    override var backgroundResource=R.color.white
    override fun createObserver() {

    }
    override fun initData() {

    }
    override fun initImmersionBar()  {
        // Status bar uses dark icons on a white screen, and keyboardEnable(false) leaves keyboard
        // resizing to the layout.
        ImmersionBar.with(this, false)
            .titleBar(null)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(true)
            .keyboardEnable(false)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        //手机
        dataBinding.ltPhone.initType(LoginTextFieldView.Type.onlyPhone,"请输入手机号码")
        //验证码
        dataBinding.ltCode.initType(LoginTextFieldView.Type.code,"请输入短信验证码")
        //监听输入的数据
        dataBinding.btnCommitBg.listenerLoginTextFields(dataBinding.ltPhone,dataBinding.ltCode)
        //验证码点击
        dataBinding.ltCode.sendCodeView.debouncingClick {
            val phone=dataBinding.ltPhone.text
            // Checks run in order, so an empty number gets the empty-phone message rather than the
            // invalid-phone one.
            when{
                phone.isNullOrEmpty()->toast(R.string.tip_null_phone)
                !phone.isValidMobile()->toast(R.string.tip_invalid_phone)
                else->{
                    VerifyDialog {
                        scopeDialog {
                            // The SMS request runs inside scopeDialog, and the countdown starts
                            // only when result reports success.
                            with(Api) { sendSmsApi(phone, 0) }.await().result {
                                countdownSms(dataBinding.ltCode.sendCodeView)
                            }
                        }
                    }.show(childFragmentManager,"VerifyDialog")
                }
            }
        }
        //绑定手机号
        dataBinding.btnCommit.debouncingClick {
            val phone=dataBinding.ltPhone.text
            val code=dataBinding.ltCode.text
            scopeDialog {
                // The uid is read from AppCache at click time, so it must be set before this
                // screen is used.
                with(Api) { socialBindPhoneApi(AppCache.getUid(),phone,code) }.await().result {
                    updateUser(phone = phone)
                    goToMainFragment()
                }
            }
        }
    }

    //去主页
    fun goToMainFragment() {
        toast("绑定成功")
        // Navigation is posted 100 ms later on the main looper rather than run directly after the
        // toast.
        Handler(Looper.getMainLooper()).postDelayed({
            // popUpTo mainFragment with inclusive removes any existing main destination before
            // pushing a fresh one.
            push(R.id.mainFragment, popUpToId = R.id.mainFragment, inclusive = true)
        },100L)

    }



    /**
     * Returning null means this fragment supplies no title bar of its own.
     */
    override val titleBar: TitleBar?
        get() = null

    override fun onLeftClick(titleBar: TitleBar) {
        super.onLeftClick(titleBar)
    }
}

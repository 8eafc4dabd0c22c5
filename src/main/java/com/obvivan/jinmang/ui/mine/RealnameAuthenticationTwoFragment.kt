/*
 * Runs the second step of real-name verification: it shows the face-recognition prompt and an
 * agreement checkbox, then starts face verification. The step only proceeds once the box is
 * ticked. The "auth" bean and "destinationId" are read from the arguments in initView. After face
 * verification finishes, its callback sends the stored name, identity and ID images to Api.auth
 * inside a dialog scope. Once that request returns, it navigates to the third step and passes
 * destinationId along.
 */
package com.obvivan.jinmang.ui.mine

import androidx.core.os.bundleOf
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.AuthenticationBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.getUid
import com.obvivan.jinmang.databinding.FragmentRealnameAuthenticationTwoBinding
import com.obvivan.jinmang.extensions.faceVerifyEntranceUsingFaceId
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api

/**
 * @Description:实名认证第二步，人脸识别认证
 */
class RealnameAuthenticationTwoFragment : AppTitleBarFragment<FragmentRealnameAuthenticationTwoBinding>() {
    /**
     * Holds the name, identity and both ID image values collected earlier. Each null field is sent
     * as an empty string to both face verification and the auth request.
     */
    var authBean = AuthenticationBean()
    /**
     * Not used on this screen; it is only forwarded to the third step.
     */
    var destinationId = R.id.mainFragment
    override fun layoutId(): Int {
        return R.layout.fragment_realname_authentication_two
    }

    override var backgroundResource: Int = R.color.white

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .titleBar(dataBinding.titleBar).statusBarDarkFont(false).init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Bundle.getInt returns 0 for a missing key, so the mainFragment fallback applies only
        // when arguments itself is null.
        destinationId = arguments?.getInt("destinationId")?: R.id.mainFragment
        arguments?.let {
            authBean = it.getParcelable("auth")?: AuthenticationBean()
        }
        SpanUtils.with(dataBinding.tvTip)
            .append("您即将进行")
            .append("\n人脸识别认证")
            .setForegroundColor(ColorUtils.getColor(R.color.black_text_33))
            .setFontSize(24.getPx())
            .setBold()
            .create()
        // Builds the agreement line; each bracketed title is a click span that opens
        // protocolDetailFragment with that title as "name".
        SpanUtils.with(dataBinding.tvCheckText)
            .append("我已阅读并同意")
            .append("《个人信息保护政策》")
            .setClickSpan(ColorUtils.getColor(R.color.card_14),false){
                val bundle = Bundle()
                bundle.putString("name", "个人信息保护政策")
                push(R.id.protocolDetailFragment,bundle)
            }
            .append("《个人信息隐私协议》")
            .setClickSpan(ColorUtils.getColor(R.color.card_14),false){
                val bundle = Bundle()
                bundle.putString("name", "个人信息隐私协议")
                push(R.id.protocolDetailFragment,bundle)
            }
            .create()
        // The whole row toggles the checkbox, so tapping the text also ticks it.
        dataBinding.llCheck.debouncingClick {
            dataBinding.checkBox.isChecked =!dataBinding.checkBox.isChecked
        }
        dataBinding.apPro.progress(50)
        dataBinding.apPro.prograssCenter()
        dataBinding.icBtn.tvLogout.text = "快速验证"
        dataBinding.icBtn.tvLogout.debouncingClick {
            // Face verification starts only while the checkbox is ticked; otherwise only the toast
            // appears.
            if (!dataBinding.checkBox.isChecked){
                toast("请先阅读并同意《个人信息保护政策》和《个人信息隐私协议》")
            }else{
                //进行人脸识别
                faceVerifyEntranceUsingFaceId(authBean.identity?:"",authBean.name?:""){
                    //人脸识别后进行实名认证
                    scopeDialog {
                        //实名认证
                        val bean =  Api.run { auth(userId = AppCache.getUid(),name = authBean.name?:"" ,identity = authBean.identity?:"",positiveImg = authBean.positiveImg?:"",negativeImg = authBean.negativeImg?:"") }.await()
                        // Runs only after the awaited auth call returns without throwing, then
                        // waits 1000 ms on the main looper before pushing step three with the same
                        // destinationId.
                        Handler(Looper.getMainLooper()).postDelayed({
                            push(R.id.realnameAuthenticationThreeFragment, bundleOf("destinationId" to destinationId))
                        }, 1000)
                    }
                }
            }
        }
    }

    override fun createObserver() {
    }

    override fun initData() {

    }

}

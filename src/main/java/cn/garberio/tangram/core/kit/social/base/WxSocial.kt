package cn.garberio.tangram.core.kit.social.base

import android.app.Activity
import cn.garberio.tangram.core.ext.getWxKey
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelmsg.SendAuth
import com.tencent.mm.opensdk.openapi.WXAPIFactory

/**
 * WeChat sign-in: asks the WeChat app for an authorization code. Without the WeChat app installed,
 * [SocialFactory.wxAuthCode] answers in its place.
 */
class WxSocial(private val activity: Activity) : ISocial {

    override fun getUserInfo(callback: (SocialResult) -> Unit) {
        val api = WXAPIFactory.createWXAPI(activity, getWxKey(activity))
        if (!api.isWXAppInstalled) {
            callback(SocialResult(SocialFactory.wxAuthCode?.let { mapOf("code" to it) }))
            return
        }
        pending = callback
        api.registerApp(getWxKey(activity))
        api.sendReq(SendAuth.Req().apply {
            scope = "snsapi_userinfo"
            state = "login"
        })
    }

    companion object {

        private var pending: ((SocialResult) -> Unit)? = null

        /** The WeChat app's answer to the last sign-in, passed on by the app's WXEntryActivity. */
        @JvmStatic
        fun onResp(resp: BaseResp) {
            val code = (resp as? SendAuth.Resp)?.code?.takeIf { resp.errCode == BaseResp.ErrCode.ERR_OK }
            pending?.invoke(SocialResult(code?.let { mapOf("code" to it) }))
            pending = null
        }
    }
}

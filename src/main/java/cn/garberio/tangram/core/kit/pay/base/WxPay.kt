package cn.garberio.tangram.core.kit.pay.base

import android.app.Activity
import cn.garberio.tangram.core.ext.getWxKey
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import org.json.JSONException
import org.json.JSONObject

/**
 * WeChat Pay: the token is the server's JSON order for the WeChat app (appid, partnerid, prepayid,
 * package, noncestr, timestamp, sign). Without the WeChat app installed, [PayFactory.hostAnswer]
 * answers in its place.
 */
class WxPay(private val activity: Activity) : IPay {

    override fun pay(token: String, callback: (PayResult) -> Unit) {
        val api = WXAPIFactory.createWXAPI(activity, getWxKey(activity))
        if (!api.isWXAppInstalled) {
            callback(PayResult(PayFactory.hostAnswer))
            return
        }
        val req = try {
            JSONObject(token).run {
                PayReq().apply {
                    appId = optString("appid")
                    partnerId = optString("partnerid")
                    prepayId = optString("prepayid")
                    packageValue = optString("package")
                    nonceStr = optString("noncestr")
                    timeStamp = optString("timestamp")
                    sign = optString("sign")
                }
            }
        } catch (e: JSONException) {
            null
        }
        if (req == null || !req.checkArgs()) {
            callback(PayResult(PayResultStatus.PAY_FAILURE, "支付参数错误"))
            return
        }
        pending = callback
        api.registerApp(req.appId)
        api.sendReq(req)
    }

    companion object {

        private var pending: ((PayResult) -> Unit)? = null

        /** The WeChat app's answer to the last payment, passed on by the app's WXPayEntryActivity. */
        @JvmStatic
        fun onResp(resp: BaseResp) {
            val status = when (resp.errCode) {
                BaseResp.ErrCode.ERR_OK -> PayResultStatus.PAY_SUCCESS
                BaseResp.ErrCode.ERR_USER_CANCEL -> PayResultStatus.PAY_CANCEL
                else -> PayResultStatus.PAY_FAILURE
            }
            pending?.invoke(PayResult(status, resp.errStr))
            pending = null
        }
    }
}

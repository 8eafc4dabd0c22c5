package cn.garberio.tangram.core.kit.pay.base

import android.app.Activity

object PayFactory {

    /**
     * Stand-in for the payment hosts this device lacks (the WeChat app, Alipay): the answer they
     * give to every payment. Unpaid unless a test sets it.
     */
    @JvmStatic
    var hostAnswer: PayResultStatus = PayResultStatus.PAY_CANCEL

    fun getPayInstance(type: PayType, activity: Activity): IPay = when (type) {
        PayType.WX_PAY -> WxPay(activity)
        PayType.ALI_PAY -> object : IPay {
            override fun pay(token: String, callback: (PayResult) -> Unit) = callback(PayResult(hostAnswer))
        }
    }
}

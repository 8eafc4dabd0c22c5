package cn.garberio.tangram.core.kit.pay.base

enum class PayType { WX_PAY, ALI_PAY }

enum class PayResultStatus { PAY_SUCCESS, PAY_FAILURE, PAY_CANCEL }

class PayResult(val status: PayResultStatus, val msg: String? = null)

/** A payment channel: [pay] hands the server's pay token to the channel and reports the outcome. */
interface IPay {
    fun pay(token: String, callback: (PayResult) -> Unit)
}

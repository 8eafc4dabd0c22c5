/*
 * Runs face verification from a fragment. It asks the server for verification parameters for the
 * given ID card and name, builds the SDK input bundle, logs into the SDK and then starts the
 * verification screen. All of it runs inside a dialog-backed coroutine scope. The wait dialog
 * shown before SDK login is dismissed in both login callbacks. The success block runs only after a
 * successful verification result.
 */
package com.obvivan.jinmang.extensions

import android.os.Bundle
import androidx.fragment.app.Fragment
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.utils.DialogUtil
import com.drake.net.utils.runMain
import com.drake.net.utils.scopeDialog
import com.tencent.cloud.huiyansdkface.facelight.api.WbCloudFaceVerifySdk
import com.tencent.cloud.huiyansdkface.facelight.api.listeners.WbCloudFaceVerifyLoginListener
import com.tencent.cloud.huiyansdkface.facelight.api.result.WbFaceError
import com.tencent.cloud.huiyansdkface.facelight.process.FaceVerifyStatus
import com.obvivan.jinmang.network.net.Api

fun Fragment.faceVerifyEntranceUsingFaceId(idCard: String, name: String, successBlock: (() -> Unit)? = null){
    scopeDialog {

        val tencentBean = with(Api) { tencentFaceApi(idCard, name) }.await()
        // A null or empty faceId ends the flow with an error toast before the SDK is touched.
        if (tencentBean.faceId.isNullOrEmpty()){
            toast("身份证信息错误")
            return@scopeDialog
        }

        val bundle = Bundle()
        val inputData = WbCloudFaceVerifySdk.InputData(tencentBean.faceId,tencentBean.orderNo,tencentBean.appId,"1.0.0",tencentBean.nonce,tencentBean.userId,tencentBean.sign,FaceVerifyStatus.Mode.GRADE,HuiyanExtension.HuiyanLicence)
        //传入SDK必备的入参参数
        bundle.putSerializable("inputData", inputData)
        bundle.putString("WBFaceVerifyLanguage", "WBFaceVerifyLanguage_zh_cn")
        // Success and fail pages are turned off, so the toasts below are the only result feedback
        // the user gets.
        bundle.putBoolean("showSuccessPage", false)
        bundle.putBoolean("showFailPage", false)
        bundle.putString("colorMode", "white")
        bundle.putBoolean("videoUpload", false)
        //是否开启语音提示
        bundle.putBoolean("playVoice", false)

        DialogUtil.showWaitDialog(null)
        WbCloudFaceVerifySdk.getInstance().initSdk(requireContext(),bundle,object:WbCloudFaceVerifyLoginListener{
            override fun onLoginSuccess() {
                DialogUtil.dismissWaitDialog()
                WbCloudFaceVerifySdk.getInstance().startWbFaceVerifySdk(
                    requireContext()
                ) { result ->
                    if (result.isSuccess) {
                        // The success toast and the success block are posted to the main thread
                        // through runMain.
                        runMain {
                            toast("验证成功")
                            successBlock?.invoke()
                        }
                    } else {
                        // A server-compare error domain gets its own message, separate from the
                        // message for other failures.
                        if (result.error.domain == "WBFaceErrorDomainCompareServer") {
                            toast("比对失败")
                        } else {
                            toast("刷脸失败")
                        }
                    }
                    // The SDK instance is released after every verification result, success or
                    // failure.
                    WbCloudFaceVerifySdk.getInstance().release()
                }
            }

            override fun onLoginFailed(error: WbFaceError?) {
                DialogUtil.dismissWaitDialog()
                toast(error?.reason ?: "初始化人脸核身失败")
            }

        })

    }
}

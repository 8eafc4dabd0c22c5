package com.obvivan.jinmang.ui.dialog

import android.annotation.SuppressLint
import android.graphics.Color
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import android.webkit.JavascriptInterface
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.garberio.tangram.core.ext.toast
import com.drake.net.utils.scopeDialog
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.DialogVerifyBinding
import com.obvivan.jinmang.network.net.Api
import org.json.JSONObject

/**
 * 人机验证弹窗: the Tencent captcha page in a WebView. The page hands its answer to [CaptchaBridge];
 * a passed check (ticket and randstr) is confirmed by the server before [onPass] runs.
 */
class VerifyDialog(private val onPass: () -> Unit = {}) : DialogFragment() {

    private lateinit var _dataBinding: DialogVerifyBinding

    val dataBinding get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_verify, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    @SuppressLint("SetJavaScriptEnabled")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system rebuilds has lost its values and callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()
        setupWindow(dialog?.window)
        dataBinding.webview.settings.javaScriptEnabled = true
        dataBinding.webview.setBackgroundColor(Color.TRANSPARENT)
        dataBinding.webview.addJavascriptInterface(CaptchaBridge(), BRIDGE)
        dataBinding.webview.loadUrl(CAPTCHA_PAGE)
    }

    /** What the captcha page calls with its result: {"ret":0,"ticket","randstr"} when passed, ret 2 when closed. */
    inner class CaptchaBridge {
        @JavascriptInterface
        fun getData(json: String) {
            // The page calls in on the WebView's thread; the answer is handled on the main thread.
            dataBinding.webview.post { onCaptchaResult(JSONObject(json)) }
        }
    }

    private fun onCaptchaResult(result: JSONObject) {
        if (result.optInt("ret", -1) != 0) {
            dismiss()
            return
        }
        scopeDialog {
            val passed = with(Api) {
                tencentCaptcha(result.optString("ticket"), result.optString("randstr"))
            }.await()
            if (passed == 1) {
                onPass()
                dismiss()
            } else {
                toast("验证失败，请重试")
                dataBinding.webview.reload()
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (it: Throwable) {
            // 显示失败时忽略
        }
    }

    private fun setupWindow(window: Window?) {
        window?.let {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.dimAmount = 0.3f
            window.attributes = layoutParams
            window.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    companion object {
        const val BRIDGE = "jsBridge"
        const val CAPTCHA_PAGE = "file:///android_asset/captcha.html"
    }
}

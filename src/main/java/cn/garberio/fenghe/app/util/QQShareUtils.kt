package cn.garberio.fenghe.app.util

import android.app.Activity
import android.os.Bundle
import cn.garberio.tangram.core.ext.getQQId
import com.blankj.utilcode.util.ToastUtils
import com.tencent.connect.share.QQShare
import com.tencent.tauth.IUiListener
import com.tencent.tauth.Tencent
import com.tencent.tauth.UiError

/**
 * Shares to QQ, or with [qzone] to the QQ zone, through the QQ SDK; the outcome is shown in a
 * toast.
 */
object QQShareUtils {

    /** A link card: [title], [summary] and the picture at [image] (a URL, may be empty), opening [url]. */
    fun shareWeb(act: Activity, url: String, title: String, summary: String, image: String, qzone: Boolean) {
        share(act, qzone, Bundle().apply {
            putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_DEFAULT)
            putString(QQShare.SHARE_TO_QQ_TARGET_URL, url)
            putString(QQShare.SHARE_TO_QQ_TITLE, title)
            putString(QQShare.SHARE_TO_QQ_SUMMARY, summary)
            if (image.isNotEmpty()) putString(QQShare.SHARE_TO_QQ_IMAGE_URL, image)
        })
    }

    /** The picture file at [path]. */
    fun shareBitmap(act: Activity, path: String, qzone: Boolean) {
        share(act, qzone, Bundle().apply {
            putInt(QQShare.SHARE_TO_QQ_KEY_TYPE, QQShare.SHARE_TO_QQ_TYPE_IMAGE)
            putString(QQShare.SHARE_TO_QQ_IMAGE_LOCAL_URL, path)
        })
    }

    private fun share(act: Activity, qzone: Boolean, params: Bundle) {
        if (qzone) params.putInt(QQShare.SHARE_TO_QQ_EXT_INT, QQShare.SHARE_TO_QQ_FLAG_QZONE_AUTO_OPEN)
        Tencent.createInstance(act.getQQId(), act.applicationContext).shareToQQ(act, params, listener)
    }

    private val listener = object : IUiListener {
        override fun onComplete(response: Any?) = ToastUtils.showShort("分享成功")

        override fun onError(error: UiError) = ToastUtils.showShort("分享失败")

        override fun onCancel() = ToastUtils.showShort("分享已取消")

        override fun onWarning(code: Int) {
        }
    }
}

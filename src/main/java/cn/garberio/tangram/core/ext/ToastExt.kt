package cn.garberio.tangram.core.ext

import androidx.annotation.StringRes
import com.blankj.utilcode.util.ToastUtils

/**
 * Shows [msg] in a short toast from any receiver and any thread; null or empty text shows nothing.
 */
fun Any?.toast(msg: CharSequence?) {
    if (!msg.isNullOrEmpty()) ToastUtils.showShort(msg)
}

/** Shows the string resource [id] in a short toast. */
fun Any?.toast(@StringRes id: Int) {
    ToastUtils.showShort(id)
}

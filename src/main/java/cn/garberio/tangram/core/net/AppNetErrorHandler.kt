package cn.garberio.tangram.core.net

import cn.garberio.tangram.core.net.exception.TokenException
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ToastUtils
import com.drake.net.exception.NetException
import com.drake.net.interfaces.NetErrorHandler
import kotlinx.coroutines.CancellationException

/**
 * Errors that end a request scope without a catch of its own: a refused login goes back to the
 * login screen ("tag_unauthorized"), anything else is shown as a toast.
 */
class AppNetErrorHandler : NetErrorHandler {

    override fun onError(e: Throwable) {
        if (e is CancellationException) return
        if (e is TokenException) BusUtils.post("tag_unauthorized")
        ToastUtils.showShort(if (e is NetException) e.message ?: "网络请求失败" else "网络连接失败")
    }
}

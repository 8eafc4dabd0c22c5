package cn.garberio.tangram.core.base

import android.app.Application
import com.blankj.utilcode.util.Utils
import com.kongzue.dialogx.DialogX

/**
 * Starts the libraries the framework's helpers rely on: UtilCode (logs, toasts, app info) and
 * DialogX (message and wait dialogs). Subclasses call super.onCreate first.
 */
open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        DialogX.init(this)
    }
}

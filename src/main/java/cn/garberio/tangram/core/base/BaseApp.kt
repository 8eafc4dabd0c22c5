package cn.garberio.tangram.core.base

import android.app.Application
import cn.garberio.tangram.core.ui.customview.RefreshTextHeader
import com.blankj.utilcode.util.Utils
import com.kongzue.dialogx.DialogX
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * Starts the libraries the framework's helpers rely on: UtilCode (logs, toasts, app info) and
 * DialogX (message and wait dialogs), and gives every refresh layout its pull-to-refresh header.
 * Subclasses call super.onCreate first.
 */
open class BaseApp : Application() {

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        DialogX.init(this)
        SmartRefreshLayout.setDefaultRefreshHeaderCreator { context, _ -> RefreshTextHeader(context) }
    }
}

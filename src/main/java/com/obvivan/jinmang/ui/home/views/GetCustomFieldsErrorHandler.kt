/*
 * Handles a failure inside an AndroidScope by first closing the wait dialog and then toasting the
 * error message.
 */
package com.obvivan.jinmang.ui.home.views

import cn.garberio.tangram.core.ext.toast
import com.drake.net.scope.AndroidScope
import com.kongzue.dialogx.dialogs.WaitDialog

object GetCustomFieldsErrorHandler : (AndroidScope, Throwable) -> Unit {
    override fun invoke(scope: AndroidScope, error: Throwable) {
        WaitDialog.dismiss()
        // Falls back to the fixed text when the throwable has no message.
        scope.toast(error.message ?: "获取筛选失败")
    }
}

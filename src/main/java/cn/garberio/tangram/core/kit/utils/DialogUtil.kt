package cn.garberio.tangram.core.kit.utils

import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog

object DialogUtil {

    /**
     * A "提示" dialog with [msg] and 确定/取消 buttons. [result] gets true for 确定 and false for
     * 取消, with the dialog; returning true keeps the dialog open. The answer may also be passed
     * as [onExitDo]; [result] defaults to it.
     */
    fun showMessageDialog(
        msg: String?,
        onExitDo: ((Boolean, MessageDialog) -> Boolean)? = null,
        result: (Boolean, MessageDialog) -> Boolean = onExitDo ?: { _, _ -> false },
    ) {
        MessageDialog.show("提示", msg ?: "", "确定", "取消")
            .setOkButton { dialog, _ -> result(true, dialog) }
            .setCancelButton { dialog, _ -> result(false, dialog) }
    }

    /** A modal loading indicator with [msg] (none when null) over the current activity. */
    fun showWaitDialog(msg: String?) {
        WaitDialog.show(msg as CharSequence?)
    }

    fun dismissWaitDialog() {
        WaitDialog.dismiss()
    }
}

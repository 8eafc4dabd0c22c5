// Stand-in for the Net library's API (com.drake.net) used by this app, written from its callers.
package com.drake.net.scope

import android.app.Dialog
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import kotlinx.coroutines.cancel

/**
 * The scope of scopeDialog: shows NetConfig's dialog while the block runs and dismisses it after.
 * Cancelling the dialog (back key) cancels the scope.
 */
class DialogCoroutineScope(
    private val activity: FragmentActivity,
    lifecycleOwner: LifecycleOwner = activity
) : NetCoroutineScope(lifecycleOwner) {

    private var dialog: Dialog? = null

    override fun onStart() {
        if (activity.isFinishing || activity.isDestroyed) return
        dialog = NetConfig.dialogFactory?.onCreate(activity)?.apply {
            setOnCancelListener { this@DialogCoroutineScope.cancel() }
            show()
        }
    }

    override fun onFinish(cause: Throwable?) {
        val dialog = dialog ?: return
        this.dialog = null
        if (dialog.isShowing && !activity.isDestroyed) runCatching { dialog.dismiss() }
    }
}

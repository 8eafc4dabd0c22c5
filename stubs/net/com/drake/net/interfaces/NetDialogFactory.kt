// Stand-in for the Net library's API (com.drake.net) used by this app, written from its callers.
package com.drake.net.interfaces

import android.app.Dialog
import androidx.fragment.app.FragmentActivity

/** Makes the dialog that scopeDialog shows while it runs. */
fun interface NetDialogFactory {
    fun onCreate(activity: FragmentActivity): Dialog
}

// Stand-in for the Net library's API (com.drake.net) used by this app, written from its callers.
package com.drake.net.interfaces

import android.util.Log
import com.drake.net.NetConfig

/** Receives errors that end a scope with no catch{} of its own. */
interface NetErrorHandler {
    fun onError(e: Throwable) {
        Log.e("Net", e.message ?: e.toString(), if (NetConfig.debug) e else null)
    }
}

// Stand-in for the Net library's API (com.drake.net) used by this app, written from its callers.
package com.drake.net.utils

import android.os.Handler
import android.os.Looper

/** Runs [block] now when on the main thread, otherwise posts it to the main thread. */
fun runMain(block: () -> Unit) {
    if (Looper.myLooper() == Looper.getMainLooper()) block() else Handler(Looper.getMainLooper()).post(block)
}

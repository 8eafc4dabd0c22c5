// Stand-in for the Net library's API (com.drake.net) used by this app, written from its callers.
package com.drake.net.scope

import android.view.View
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/**
 * The scope of PageRefreshLayout.scope: cancelled when the layout leaves the window; an error
 * ends the layout's refresh or load-more as failed.
 */
class PageCoroutineScope(
    val page: PageRefreshLayout,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(dispatcher = dispatcher) {

    private val detachListener = object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            cancel()
        }
    }

    init {
        page.addOnAttachStateChangeListener(detachListener)
    }

    override fun onFinish(cause: Throwable?) {
        page.removeOnAttachStateChangeListener(detachListener)
        if (cause != null && cause !is CancellationException) page.finish(success = false)
    }
}

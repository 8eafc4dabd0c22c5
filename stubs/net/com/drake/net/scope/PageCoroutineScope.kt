// Stand-in for the Net library's API (com.drake.net) used by this app, written from its callers.
package com.drake.net.scope

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.findViewTreeLifecycleOwner
import com.drake.brv.PageRefreshLayout
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/**
 * The scope of PageRefreshLayout.scope: cancelled when the page the layout belongs to is
 * destroyed (not when the layout merely leaves the window, as a pager's pages do while it
 * scrolls); an error ends the layout's refresh or load-more as failed.
 */
class PageCoroutineScope(
    val page: PageRefreshLayout,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : NetCoroutineScope(dispatcher = dispatcher) {

    init {
        page.findViewTreeLifecycleOwner()?.lifecycle?.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == Lifecycle.Event.ON_DESTROY) this@PageCoroutineScope.cancel()
            }
        })
    }

    override fun onFinish(cause: Throwable?) {
        if (cause != null && cause !is CancellationException) page.finish(success = false)
    }
}

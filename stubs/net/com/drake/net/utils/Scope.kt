// Stand-in for the Net library's API (com.drake.net) used by this app, written from its callers.
package com.drake.net.utils

import android.view.View
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.drake.brv.PageRefreshLayout
import com.drake.net.scope.AndroidScope
import com.drake.net.scope.DialogCoroutineScope
import com.drake.net.scope.NetCoroutineScope
import com.drake.net.scope.PageCoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel

/** Runs [block] on [dispatcher] in a scope with no lifecycle. */
fun scope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): AndroidScope = AndroidScope(dispatcher = dispatcher).start(block)

/** Cancelled when the fragment's view is destroyed (or the fragment, if it has no view). */
fun Fragment.scopeNetLife(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
    val owner = if (view != null) viewLifecycleOwner else this
    return NetCoroutineScope(owner).apply { start(block) }
}

/** Cancelled when the view is detached from its window. */
fun View.scopeNetLife(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope {
    val scope = NetCoroutineScope()
    addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
        override fun onViewAttachedToWindow(v: View) {}
        override fun onViewDetachedFromWindow(v: View) {
            removeOnAttachStateChangeListener(this)
            scope.cancel()
        }
    })
    return scope.apply { start(block) }
}

/** Shows NetConfig's dialog while [block] runs; cancelled when the activity is destroyed. */
fun FragmentActivity.scopeDialog(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    DialogCoroutineScope(this).apply { start(block) }

/** Shows NetConfig's dialog while [block] runs; cancelled when the fragment is destroyed. */
fun Fragment.scopeDialog(block: suspend CoroutineScope.() -> Unit): NetCoroutineScope =
    DialogCoroutineScope(requireActivity(), this).apply { start(block) }

/** Runs [block] for a paged list; an error ends the layout's refresh or load-more as failed. */
fun PageRefreshLayout.scope(
    dispatcher: CoroutineDispatcher = Dispatchers.Main,
    block: suspend CoroutineScope.() -> Unit
): PageCoroutineScope = PageCoroutineScope(this, dispatcher).apply { start(block) }

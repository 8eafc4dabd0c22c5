// Stand-in for the Net library's API (com.drake.net) used by this app, written from its callers.
package com.drake.net.scope

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import com.drake.net.NetConfig
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import kotlin.coroutines.CoroutineContext

/**
 * Runs one block (by default on the main thread) and is cancelled when [lifecycleOwner] reaches
 * [lifeEvent]. An error that ends the block while the scope is still active goes to [catch], or to
 * NetConfig's error handler when no catch is set. Both run on the main thread after the block ends,
 * so a catch chained right after the scope is created is always in place.
 */
open class AndroidScope(
    lifecycleOwner: LifecycleOwner? = null,
    lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_DESTROY,
    dispatcher: CoroutineDispatcher = Dispatchers.Main
) : CoroutineScope {

    // Errors are reported from the completion handler; this only keeps them from reaching the
    // thread's uncaught-exception handler.
    private val exceptionHandler = CoroutineExceptionHandler { _, _ -> }

    override val coroutineContext: CoroutineContext = dispatcher + exceptionHandler + SupervisorJob()

    private var onCatch: (AndroidScope.(Throwable) -> Unit)? = null
    private var onFinally: (AndroidScope.(Throwable?) -> Unit)? = null

    init {
        if (lifecycleOwner != null) mainHandler.post {
            val lifecycle = lifecycleOwner.lifecycle
            if (lifecycle.currentState == Lifecycle.State.DESTROYED) cancel()
            else lifecycle.addObserver(object : LifecycleEventObserver {
                override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                    if (event == lifeEvent) {
                        lifecycle.removeObserver(this)
                        cancel()
                    }
                }
            })
        }
    }

    /** Handles an error that ends the block, instead of NetConfig's error handler. */
    fun catch(block: AndroidScope.(Throwable) -> Unit): AndroidScope {
        onCatch = block
        return this
    }

    /** Runs once the block has ended, either way (the error, if any, is passed), after [catch]. */
    fun finally(block: AndroidScope.(Throwable?) -> Unit): AndroidScope {
        onFinally = block
        return this
    }

    internal fun start(block: suspend CoroutineScope.() -> Unit): AndroidScope {
        onStart()
        launch(block = block).invokeOnCompletion { cause ->
            mainHandler.post {
                // A scope its lifecycle has already cancelled reports nothing to pages that are gone.
                if (cause != null && cause !is CancellationException && isActive) {
                    onCatch?.invoke(this, cause) ?: NetConfig.errorHandler.onError(cause)
                }
                onFinally?.invoke(this, cause)
                onFinish(cause)
                cancel()
            }
        }
        return this
    }

    /** Called before the block is launched. */
    protected open fun onStart() {}

    /** Called on the main thread once the block has ended, after any error handling. */
    protected open fun onFinish(cause: Throwable?) {}

    internal companion object {
        val mainHandler = Handler(Looper.getMainLooper())
    }
}

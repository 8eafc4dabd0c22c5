package cn.garberio.tangram.core.kit.eventbus

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import java.util.concurrent.ConcurrentHashMap
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * An event bus with one flow per event class: [with] gives the flow to emit on (`tryEmit`), [on]
 * gives a handle to observe it from a lifecycle owner. Events are not replayed: an observer sees
 * those emitted while it is started.
 */
object SharedFlowBus {

    private val flows = ConcurrentHashMap<Class<*>, MutableSharedFlow<*>>()

    @Suppress("UNCHECKED_CAST")
    fun <T : Any> with(type: Class<T>): MutableSharedFlow<T> =
        flows.getOrPut(type) { MutableSharedFlow<T>(extraBufferCapacity = 64) } as MutableSharedFlow<T>

    inline fun <reified T : Any> with(): MutableSharedFlow<T> = with(T::class.java)

    fun <T : Any> on(type: Class<T>): Observable<T> = Observable(with(type))

    inline fun <reified T : Any> on(): Observable<T> = on(T::class.java)

    class Observable<T>(private val flow: SharedFlow<T>) {

        /**
         * Runs [action] on the main thread for each event while [owner] is at least started, after
         * the code that emitted it has run on (a page that emits and then closes is closed first).
         */
        fun observe(owner: LifecycleOwner, action: (T) -> Unit): Job =
            owner.lifecycleScope.launch(Dispatchers.Main) {
                owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
                    flow.collect { action(it) }
                }
            }
    }
}

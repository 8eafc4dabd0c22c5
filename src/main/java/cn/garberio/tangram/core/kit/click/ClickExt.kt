package cn.garberio.tangram.core.kit.click

import android.os.SystemClock
import android.view.View
import java.util.WeakHashMap

private const val DEBOUNCE_INTERVAL = 500L

/** When each view last let a click through. */
private val lastClickTimes = WeakHashMap<View, Long>()

/**
 * Clicks on this view run [block], except those within 500 ms of the last click let through.
 * The action may also be passed as [blockAction] (or positionally); [block] defaults to it.
 */
fun View.debouncingClick(blockAction: ((View) -> Unit)? = null, block: (View) -> Unit = blockAction ?: {}) {
    setOnClickListener { view ->
        val now = SystemClock.elapsedRealtime()
        val last = lastClickTimes[view]
        if (last == null || now - last >= DEBOUNCE_INTERVAL) {
            lastClickTimes[view] = now
            block(view)
        }
    }
}

/** Every click on this view runs [block]. */
fun View.click(block: (View) -> Unit) {
    setOnClickListener(block)
}

// Stand-in for the Net library's API (com.drake.net) used by this app, written from its callers.
package com.drake.net.time

import android.os.Handler
import android.os.Looper
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.TimeUnit

/**
 * A main-thread ticker. After start() it ticks at once and then every [period] [unit]; [count]
 * runs from [start] to [end] (one step per tick, counting down when end < start). Every tick calls
 * the subscribe blocks with the current count; the tick that reaches [end] also calls the finish
 * blocks. So Interval(3, 1, SECONDS) ticks 0, 1, 2, 3 and finishes 3 seconds after start().
 * stop() ends it early and calls the finish blocks; cancel() ends it without them.
 */
class Interval @JvmOverloads constructor(
    private val end: Long,
    private val period: Long,
    private val unit: TimeUnit,
    private val start: Long = 0
) {
    /** The value of the current tick. */
    var count: Long = start
        private set

    private val subscribers = mutableListOf<(Interval, Long) -> Unit>()
    private val finishers = mutableListOf<(Interval, Long) -> Unit>()
    private val handler = Handler(Looper.getMainLooper())
    private var running = false
    private var ticked = false

    private val tick = object : Runnable {
        override fun run() {
            if (!running) return
            if (ticked) {
                count += if (end >= start) 1 else -1
            } else {
                ticked = true
            }
            subscribers.toList().forEach { it(this@Interval, count) }
            if (!running) return // stopped or cancelled by a subscriber
            if (count == end) {
                running = false
                finishers.toList().forEach { it(this@Interval, count) }
            } else {
                handler.postDelayed(this, unit.toMillis(period))
            }
        }
    }

    fun subscribe(block: (Interval, Long) -> Unit): Interval = apply { subscribers += block }

    fun subscribe(block: () -> Unit): Interval = subscribe { _, _ -> block() }

    fun finish(block: (Interval, Long) -> Unit): Interval = apply { finishers += block }

    fun finish(block: () -> Unit): Interval = finish { _, _ -> block() }

    /**
     * Cancels the interval when [owner] reaches [lifeEvent]: by default when it stops (a page
     * covered by another, or the app sent to the background), as the library does.
     */
    fun life(owner: LifecycleOwner, lifeEvent: Lifecycle.Event = Lifecycle.Event.ON_STOP): Interval = apply {
        owner.lifecycle.addObserver(object : LifecycleEventObserver {
            override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                if (event == lifeEvent) {
                    source.lifecycle.removeObserver(this)
                    cancel()
                }
            }
        })
    }

    /** Starts (or restarts) from [start]. */
    fun start(): Interval = apply {
        handler.removeCallbacks(tick)
        count = start
        ticked = false
        running = true
        if (Looper.myLooper() == Looper.getMainLooper()) tick.run() else handler.post(tick)
    }

    /** Ends now and calls the finish blocks. */
    fun stop() {
        if (!running) return
        cancel()
        finishers.toList().forEach { it(this, count) }
    }

    /** Ends now without calling the finish blocks. */
    fun cancel() {
        running = false
        handler.removeCallbacks(tick)
    }
}

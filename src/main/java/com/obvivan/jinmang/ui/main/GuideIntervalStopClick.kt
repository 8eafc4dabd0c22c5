/*
 * Click handler that stops the given Interval timer; it holds no other state.
 */
package com.obvivan.jinmang.ui.main

import android.view.View
import com.drake.net.time.Interval

internal class GuideIntervalStopClick(private val interval: Interval) : (View) -> Unit {

    override fun invoke(it: View) {
        interval.stop()
    }
}

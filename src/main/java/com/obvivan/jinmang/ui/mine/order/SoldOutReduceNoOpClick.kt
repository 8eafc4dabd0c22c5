package com.obvivan.jinmang.ui.mine.order

import android.view.View

/**
 * Stateless, so one shared instance serves every click.
 */
internal object SoldOutReduceNoOpClick : (View) -> Unit {
    // Click is accepted but triggers nothing.
    override fun invoke(p1: View) {
    }
}

package com.obvivan.jinmang.ui.mine.consignment

import android.view.View

/**
 * Click handler that ignores every click and the view passed in.
 */
internal object NoOpViewClick : Function1<View, Unit> {
    override fun invoke(p1: View) {
    }
}

/*
 * Click handler with an empty body, so a click has no effect.
 */
package com.obvivan.jinmang.ui.mine.consignment

import android.view.View

object NoOpViewClick : (View) -> Unit {
    override fun invoke(it: View) {
    }
}

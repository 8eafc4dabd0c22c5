// Stand-in for the Mojito library's API (net.mikaelzero.mojito) used by this app, written from its callers.
package net.mikaelzero.mojito.impl

import android.graphics.Color
import android.view.Gravity
import android.widget.FrameLayout
import android.widget.TextView

/** Shows "current/total" at the bottom of the viewer. */
class NumIndicator {
    private var text: TextView? = null

    internal fun attach(parent: FrameLayout) {
        text = TextView(parent.context).apply { setTextColor(Color.WHITE) }.also {
            val margin = (24 * parent.resources.displayMetrics.density).toInt()
            parent.addView(it, FrameLayout.LayoutParams(-2, -2, Gravity.BOTTOM or Gravity.CENTER_HORIZONTAL).apply { bottomMargin = margin })
        }
    }

    internal fun onSelected(position: Int, total: Int) {
        text?.text = "${position + 1}/$total"
    }
}

/*
 * Gives every position exactly one span, so each item is one cell of the grid.
 */
package com.obvivan.jinmang.ui.home.views

import androidx.recyclerview.widget.GridLayoutManager

class RecyclerSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(p0: Int): Int {
        return 1
    }

}

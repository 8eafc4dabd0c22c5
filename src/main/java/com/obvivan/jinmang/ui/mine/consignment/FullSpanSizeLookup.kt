/*
 * Span lookup that gives every grid position exactly one span, whatever its index.
 */
package com.obvivan.jinmang.ui.mine.consignment

import androidx.recyclerview.widget.GridLayoutManager

class FullSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(i: Int): Int {
        return 1
    }
}

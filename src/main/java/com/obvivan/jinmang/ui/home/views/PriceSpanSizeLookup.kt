/*
 * Gives the item at position 6 a width of 3 spans and every other item 1 span in a grid.
 */
package com.obvivan.jinmang.ui.home.views

import androidx.recyclerview.widget.GridLayoutManager

class PriceSpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
    override fun getSpanSize(position: Int): Int {
        // Only index 6, the seventh item, is widened; indexes 0 to 5 and 7 onwards each take one
        // span.
        if(position==6){
            return 3
        }else{
            return 1
        }
    }
}

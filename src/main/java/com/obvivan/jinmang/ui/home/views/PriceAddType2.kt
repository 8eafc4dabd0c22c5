/*
 * Returns the layout value fixed at construction, ignoring both the item and the position it is
 * passed.
 */
package com.obvivan.jinmang.ui.home.views

class PriceAddType2(private val layout:Int):(Any,Int)->Int{
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}

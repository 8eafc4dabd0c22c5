/*
 * Resolves every item and position to the one stored layout id.
 */
package com.obvivan.jinmang.ui.home

class ProductInterfaceLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

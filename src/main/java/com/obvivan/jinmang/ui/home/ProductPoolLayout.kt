/*
 * Returns the same stored layout id whatever item or position.
 */
package com.obvivan.jinmang.ui.home

class ProductPoolLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}

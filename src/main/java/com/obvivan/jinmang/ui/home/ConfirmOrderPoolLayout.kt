/*
 * Returns the same layout for every item and position.
 */
package com.obvivan.jinmang.ui.home

class ConfirmOrderPoolLayout(val layout: Int) : (Any, Int) -> Int {
    override fun invoke(item: Any, position: Int): Int {
        return layout
    }
}

/*
 * Returns the same layout id for every item, whatever model or position.
 */
package com.obvivan.jinmang.ui.home

/**
 * 多布局
 */
internal class CompactEntranceTypeInterface(private val layout:Int) :
    (Any, Int) -> Int {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }

}

/*
 * Layout resolver for the type pool that returns one fixed layout id, whatever the item or
 * position.
 */
package com.obvivan.jinmang.ui.mine.consignment

class CustomFieldValuePoolLayout(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

/*
 * Layout resolver that returns one fixed layout id for every item and position; it is used for
 * interface types.
 */
package com.obvivan.jinmang.ui.mine.consignment

class CustomFieldValueInterfaceLayout(private val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(p1: Any, p2: Int): Int {
        return layout
    }
}

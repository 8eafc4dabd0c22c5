/*
 * Item type resolver that returns the same layout for every model and position.
 */
package com.obvivan.jinmang.ui.mine.consignment

class AddInterfaceType1(val layout: Int) : Function2<Any, Int, Int> {
    override fun invoke(model: Any, position: Int) = layout
}

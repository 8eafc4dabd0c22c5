/*
 * Layout picker that returns the same layout id for every item and position.
 */
package com.obvivan.jinmang.ui.mine.order

class BuyerInfoInterfaceLayout(private val layout: Int) : (Any, Int) -> Int {
    override fun invoke(data: Any, position: Int) = layout
}

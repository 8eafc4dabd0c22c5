/*
 * Returns the same layout id for every model and position given.
 */
package com.obvivan.jinmang.ui.mine

class AddTypeLayout2(private val layout: Int): (Any, Int) -> Int{
    override fun invoke(model: Any, position: Int): Int {
        return layout
    }

}

/*
 * Gives a list 10 dp dividers, including one after the last item, plus a 10 dp end inset.
 */
package com.obvivan.jinmang.ui.mine.order

import com.drake.brv.DefaultDecoration

object OrderItemDividerSetup: (DefaultDecoration) -> Unit{
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDivider(10, true)
        decoration.setEndVisible(true)
        decoration.setMargin(0,10,true)
    }
}

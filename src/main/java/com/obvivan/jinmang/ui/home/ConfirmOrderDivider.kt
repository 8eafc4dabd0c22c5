/*
 * Configures a list decoration to draw five-dp dividers between items.
 */
package com.obvivan.jinmang.ui.home

import com.drake.brv.DefaultDecoration

object ConfirmOrderDivider : (DefaultDecoration) -> Unit {
    override fun invoke(decoration: DefaultDecoration) {
        decoration.setDivider(5, true)
    }
}

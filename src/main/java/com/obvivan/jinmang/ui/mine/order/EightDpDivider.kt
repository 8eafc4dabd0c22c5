/*
 * Sets a decoration's divider size to 8, with its second flag true.
 */
package com.obvivan.jinmang.ui.mine.order

import com.drake.brv.DefaultDecoration

object EightDpDivider : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(8, true)
    }
}

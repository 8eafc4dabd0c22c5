/*
 * Sets a decoration's divider size to 7, with its second flag true.
 */
package com.obvivan.jinmang.ui.mine.order

import com.drake.brv.DefaultDecoration

object SevenDpDivider : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(7, true)
    }
}

/*
 * Sets a decoration's divider size to 13, with its second flag true.
 */
package com.obvivan.jinmang.ui.mine.order

import com.drake.brv.DefaultDecoration

object ThirteenDpDivider : (DefaultDecoration) -> Unit {
    override fun invoke(divider: DefaultDecoration) {
        divider.setDivider(13, true)
    }
}

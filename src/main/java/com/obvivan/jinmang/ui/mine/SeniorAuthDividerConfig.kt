/*
 * Applies a divider of 10, with the flag true, to the given decoration.
 */
package com.obvivan.jinmang.ui.mine

import com.drake.brv.DefaultDecoration

object SeniorAuthDividerConfig : (DefaultDecoration) -> Unit {
    override fun invoke(deComponent: DefaultDecoration) {
        deComponent.setDivider(10, true)
    }
}

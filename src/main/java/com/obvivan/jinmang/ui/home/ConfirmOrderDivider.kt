package com.obvivan.jinmang.ui.home

import com.drake.brv.DefaultDecoration

object ConfirmOrderDivider : (DefaultDecoration) -> Unit {
    override fun invoke(p1: DefaultDecoration) {
        // With true, the width of 5 is read as dp, not pixels.
        p1.setDivider(5, true)
    }
}

package com.obvivan.jinmang.ui.mine

import androidx.recyclerview.widget.RecyclerView

/**
 * Always removes index 0, because indices shift after each removal; empty is a no-op.
 */
fun <T : RecyclerView> T.removeItemDecorations() {
    while (itemDecorationCount > 0) {
        removeItemDecorationAt(0)
    }
}

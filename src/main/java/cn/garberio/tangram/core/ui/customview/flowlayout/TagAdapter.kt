package cn.garberio.tangram.core.ui.customview.flowlayout

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

/** Supplies a [TagFlowLayout]'s tags and hears which one is picked. */
abstract class TagAdapter {

    abstract fun getItemCount(): Int

    abstract fun createView(inflater: LayoutInflater, parent: ViewGroup, position: Int): View

    abstract fun onBindView(view: View, position: Int)

    /** The tag at [position] was tapped and selected. */
    open fun onItemSelected(view: View, position: Int) {
    }
}

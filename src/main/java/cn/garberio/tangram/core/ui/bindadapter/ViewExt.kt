package cn.garberio.tangram.core.ui.bindadapter

import android.view.View
import android.widget.ImageView

/** Whether the view is shown; false removes it from the layout (GONE). */
var View.visibleOrGone: Boolean
    get() = CustomBindAdapter.getVisibleOrGone(this)
    set(value) = CustomBindAdapter.setVisibleOrGone(this, value)

@JvmName("showOrGone")
fun View.setVisibleOrGone(visible: Boolean) = CustomBindAdapter.setVisibleOrGone(this, visible)

/** Loads [url] into the view, its corners rounded by [radius] dp. */
fun ImageView.load(url: Any?, radius: Int = 0) = CustomBindAdapter.load(this, url, radius)

package cn.garberio.tangram.core.ui.items.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** Puts [horizontal] px between items side by side and [vertical] px between rows (half on each item). */
class SpaceItemDecoration(private val horizontal: Int, private val vertical: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.set(horizontal / 2, vertical / 2, horizontal - horizontal / 2, vertical - vertical / 2)
    }
}

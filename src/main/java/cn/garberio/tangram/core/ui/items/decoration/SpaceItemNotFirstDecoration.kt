package cn.garberio.tangram.core.ui.items.decoration

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/**
 * Puts [horizontal] px before each item that has one to its left and [vertical] px above each item
 * that has one above it, so the first column and the first row touch the list's edges.
 */
class SpaceItemNotFirstDecoration(private val horizontal: Int, private val vertical: Int) : RecyclerView.ItemDecoration() {

    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        val position = parent.getChildAdapterPosition(view)
        if (position == RecyclerView.NO_POSITION) return
        when (val manager = parent.layoutManager) {
            is GridLayoutManager -> {
                val span = manager.spanCount
                outRect.left = if (position % span > 0) horizontal else 0
                outRect.top = if (position >= span) vertical else 0
            }
            is LinearLayoutManager ->
                if (manager.orientation == RecyclerView.HORIZONTAL) {
                    outRect.left = if (position > 0) horizontal else 0
                } else {
                    outRect.top = if (position > 0) vertical else 0
                }
        }
    }
}

package cn.garberio.tangram.core.ui.customview.flowlayout

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater

/**
 * A [FlowLayout] of tags made by its [adapter]. Tapping a tag selects it (View.isSelected) and
 * reports it to the adapter, unless [setMaxSelectCount] tags are already selected; tapping a
 * selected tag deselects it.
 */
class TagFlowLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : FlowLayout(context, attrs, defStyleAttr) {

    private var maxSelectCount = 1

    /** Setting it rebuilds the tags. */
    var adapter: TagAdapter? = null
        set(value) {
            field = value
            removeAllViews()
            value ?: return
            val inflater = LayoutInflater.from(context)
            for (position in 0 until value.getItemCount()) {
                val view = value.createView(inflater, this, position)
                value.onBindView(view, position)
                view.setOnClickListener {
                    when {
                        view.isSelected -> view.isSelected = false
                        selectedCount() < maxSelectCount -> {
                            view.isSelected = true
                            value.onItemSelected(view, position)
                        }
                    }
                }
                addView(view)
            }
        }

    fun setMaxSelectCount(count: Int) {
        maxSelectCount = count
    }

    private fun selectedCount() = (0 until childCount).count { getChildAt(it).isSelected }
}

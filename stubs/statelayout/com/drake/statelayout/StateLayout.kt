// Stand-in for the StateLayout library's API (com.drake.statelayout) used by this app, written from its callers.
package com.drake.statelayout

import android.content.Context
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ProgressBar
import android.widget.TextView

/**
 * Shows either its content (the children from the layout), a loading spinner or an error message
 * in the same place. The content is shown until a state is chosen.
 */
open class StateLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : FrameLayout(context, attrs, defStyleAttr) {

    private var loadingView: View? = null
    private var errorView: View? = null

    private fun show(state: View?) {
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val isState = child === loadingView || child === errorView
            child.visibility = if (child === state || (state == null && !isState)) VISIBLE else GONE
        }
    }

    private fun addState(view: View): View {
        addView(view, LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.CENTER))
        return view
    }

    fun showContent() = show(null)

    fun showLoading() = show(loadingView ?: addState(ProgressBar(context)).also { loadingView = it })

    fun showError() = show(errorView ?: addState(TextView(context).apply { text = "加载失败" }).also { errorView = it })
}

/*
 * A pull-to-refresh header built in code: a fixed-height TextView whose text is swapped each time
 * the refresh layout reports a state change.
 */
package cn.garberio.tangram.core.ui.customview

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.widget.TextView
import com.scwang.smart.refresh.layout.api.RefreshHeader
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.constant.RefreshState
import com.scwang.smart.refresh.layout.simple.SimpleComponent

/**
 * The lists' pull-to-refresh header: one line of text that follows the pull (下拉刷新, 释放立即刷新,
 * 正在刷新..., 刷新完成). BaseApp makes it every refresh layout's default header.
 */
@SuppressLint("ViewConstructor")
class RefreshTextHeader(context: Context) : SimpleComponent(context, null, 0), RefreshHeader {

    private val label = TextView(context).apply {
        gravity = Gravity.CENTER
        setTextColor(Color.GRAY)
        textSize = 13f
        text = "下拉刷新"
    }

    init {
        // 56 dp in pixels, for example 168 at density 3.0; the label fills the width at that
        // height, and minimumHeight keeps the header itself at least that tall.
        val height = (56 * resources.displayMetrics.density).toInt()
        addView(label, LayoutParams(LayoutParams.MATCH_PARENT, height))
        minimumHeight = height
    }

    /**
     * Refreshing and RefreshReleased both read as refreshing, and every other state, including the
     * idle and pulling ones, falls back to the first-pull text.
     */
    override fun onStateChanged(refreshLayout: RefreshLayout, oldState: RefreshState, newState: RefreshState) {
        label.text = when (newState) {
            RefreshState.ReleaseToRefresh -> "释放立即刷新"
            RefreshState.Refreshing, RefreshState.RefreshReleased -> "正在刷新..."
            RefreshState.RefreshFinish -> "刷新完成"
            else -> "下拉刷新"
        }
    }
}

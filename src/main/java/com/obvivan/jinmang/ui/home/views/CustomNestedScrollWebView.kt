package com.obvivan.jinmang.ui.home.views

import android.content.Context
import android.util.AttributeSet
import android.webkit.WebView

/**
 * A web view that takes part in nested scrolling, so that the page around it (a refresh layout,
 * a collapsing bar) scrolls along with its content.
 */
class CustomNestedScrollWebView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : WebView(context, attrs, defStyleAttr) {

    init {
        isNestedScrollingEnabled = true
    }
}

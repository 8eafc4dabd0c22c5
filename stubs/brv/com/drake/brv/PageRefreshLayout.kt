// Stand-in for the BRV library's API (com.drake.brv) used by this app, written from its callers.
package com.drake.brv

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.LayoutRes
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.scwang.smart.refresh.layout.SmartRefreshLayout
import com.scwang.smart.refresh.layout.api.RefreshComponent
import com.scwang.smart.refresh.layout.api.RefreshLayout
import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener

/**
 * A SmartRefreshLayout that pages a list: [onRefresh] loads page [index] (1 on refresh and on
 * [showLoading]/[refresh]), [addData] puts the page into the first RecyclerView of the content,
 * moves [index] on and ends the refresh or load-more, and shows [emptyLayout] over the content
 * when the first page is empty.
 */
open class PageRefreshLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : SmartRefreshLayout(context, attrs), OnRefreshLoadMoreListener {

    val startIndex = 1

    /** The page being loaded, from 1. */
    var index = startIndex

    private var onRefreshBlock: (PageRefreshLayout.() -> Unit)? = null

    /** Holds the content and, while shown, the empty view. */
    private val stateFrame = FrameLayout(context)
    private var contentView: View? = null
    private var emptyView: View? = null

    @LayoutRes
    var emptyLayout: Int = View.NO_ID
        @JvmName("assignEmptyLayout") set(value) {
            field = value
            emptyView?.let { stateFrame.removeView(it) }
            emptyView = null
        }

    init {
        setOnRefreshLoadMoreListener(this)
    }

    fun setEmptyLayout(@LayoutRes layout: Int) {
        emptyLayout = layout
    }

    override fun onFinishInflate() {
        val content = (0 until childCount).map { getChildAt(it) }.firstOrNull { it !is RefreshComponent }
        if (content != null) {
            val at = indexOfChild(content)
            val params = content.layoutParams
            removeViewAt(at)
            stateFrame.addView(content, FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT))
            addView(stateFrame, at, params)
            contentView = content
        }
        super.onFinishInflate()
    }

    /** Sets the block that loads page [index]; it runs on refresh and on load-more. */
    fun onRefresh(block: PageRefreshLayout.() -> Unit): PageRefreshLayout {
        onRefreshBlock = block
        return this
    }

    override fun onRefresh(refreshLayout: RefreshLayout) {
        index = startIndex
        onRefreshBlock?.invoke(this)
    }

    override fun onLoadMore(refreshLayout: RefreshLayout) {
        onRefreshBlock?.invoke(this)
    }

    /** Loads the first page again. */
    fun refresh() {
        index = startIndex
        onRefreshBlock?.invoke(this)
    }

    /** Shows the content and loads the first page. */
    fun showLoading() {
        showContent()
        refresh()
    }

    private fun findRecyclerView(view: View?): RecyclerView? = when (view) {
        is RecyclerView -> view
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { findRecyclerView(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Adds one page: the first page replaces the list's models (and shows the empty view when
     * [isEmpty]), later pages are appended. Then [index] moves on and loading ends, with no more
     * pages unless [hasMore].
     */
    fun addData(
        data: List<Any?>?,
        adapter: BindingAdapter? = null,
        isEmpty: () -> Boolean = { data.isNullOrEmpty() },
        hasMore: BindingAdapter.() -> Boolean = { true }
    ) {
        val target = adapter ?: findRecyclerView(contentView)?.bindingAdapter
            ?: throw NullPointerException("PageRefreshLayout holds no RecyclerView with a BindingAdapter")
        val firstPage = index == startIndex
        if (firstPage) {
            target.models = data
            if (isEmpty()) {
                showEmpty()
                return
            }
        } else {
            target.addModels(data)
        }
        val more = target.hasMore()
        index += 1
        if (firstPage) showContent(more) else finish(true, more)
    }

    /** Shows the content (hides the empty view) and ends loading. */
    fun showContent(hasMore: Boolean = true) {
        emptyView?.visibility = GONE
        contentView?.visibility = VISIBLE
        finish(true, hasMore)
    }

    /** Shows [emptyLayout] in place of the content and ends loading with no more pages. */
    fun showEmpty() {
        if (emptyView == null && emptyLayout != View.NO_ID) {
            emptyView = LayoutInflater.from(context).inflate(emptyLayout, stateFrame, false).also {
                stateFrame.addView(it)
            }
        }
        if (emptyView != null) {
            emptyView?.visibility = VISIBLE
            contentView?.visibility = GONE
        }
        finish(true, false)
    }

    /** Ends the refresh or load-more in progress. */
    fun finish(success: Boolean = true, hasMore: Boolean = true) {
        when {
            isLoading -> finishLoadMore(0, success, !hasMore)
            isRefreshing -> finishRefresh(0, success, !hasMore)
            success -> setNoMoreData(!hasMore)
        }
    }
}

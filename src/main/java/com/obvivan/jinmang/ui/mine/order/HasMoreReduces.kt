/*
 * Paging predicate over ReduceBean results: returns true while index times ten is less than
 * result.total, e.g. index 3 with total 31 gives 30 < 31.
 */
package com.obvivan.jinmang.ui.mine.order

import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.obvivan.jinmang.bean.PageListBean
import com.obvivan.jinmang.bean.ReduceBean

class HasMoreReduces(
    private val refreshLayout: PageRefreshLayout,
    private val result: PageListBean<ReduceBean>,
) : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean {
        return refreshLayout.index * 10 < result.total
    }
}

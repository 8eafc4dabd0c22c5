/*
 * Answers whether reduce records have another page by comparing refreshLayout.index times ten with
 * result.total; index 2 with total 15 gives 20 < 15, false.
 */
package com.obvivan.jinmang.ui.mine.order

import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.obvivan.jinmang.bean.PageListBean
import com.obvivan.jinmang.bean.ReduceBean

class HasMoreReduceRecords(
    private val refreshLayout: PageRefreshLayout,
    private val result: PageListBean<ReduceBean>,
) : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean {
        return refreshLayout.index * 10 < result.total
    }
}

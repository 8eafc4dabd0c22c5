/*
 * Predicate for order paging: true while refreshLayout.index times ten stays under result.total,
 * so index 5 with total 50 stops loading.
 */
package com.obvivan.jinmang.ui.mine.order

import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.obvivan.jinmang.bean.OrderBean
import com.obvivan.jinmang.bean.PageListBean

class HasMoreOrders(
    private val refreshLayout: PageRefreshLayout,
    private val result: PageListBean<OrderBean>,
) : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean {
        return refreshLayout.index * 10 < result.total
    }
}

/*
 * Says more order records remain while index times ten is below the PageListBean total; index 4
 * with total 41 gives 40 < 41, so true.
 */
package com.obvivan.jinmang.ui.mine.order

import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.obvivan.jinmang.bean.OrderBean
import com.obvivan.jinmang.bean.PageListBean

class HasMoreOrderRecords(
    private val refreshLayout: PageRefreshLayout,
    private val result: PageListBean<OrderBean>,
) : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean {
        return refreshLayout.index * 10 < result.total
    }
}

/*
 * Tells the product list whether another page exists: true while index times ten is below
 * result.total, so index 0 is true whenever total is positive.
 */
package com.obvivan.jinmang.ui.mine.order

import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout
import com.obvivan.jinmang.bean.PageListBean
import com.obvivan.jinmang.bean.ProductBean

class HasMoreProducts(
    private val refreshLayout: PageRefreshLayout,
    private val result: PageListBean<ProductBean>,
) : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean {
        return refreshLayout.index * 10 < result.total
    }
}

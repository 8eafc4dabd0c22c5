/*
 * Lets PageRefreshLayout keep loading while index times ten is below finalResult.total; index 1
 * with total 10 gives false.
 */
package com.obvivan.jinmang.ui.mine.order

import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout

class HasMoreFinalResultPage(
    private val refreshLayout: PageRefreshLayout,
    private val finalResult: FinalResult,
) : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean {
        return refreshLayout.index * 10 < finalResult.total
    }
}

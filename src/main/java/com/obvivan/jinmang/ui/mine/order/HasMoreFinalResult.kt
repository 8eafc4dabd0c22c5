/*
 * Reports whether paging can continue: page index 2 with total 25 gives 20 < 25, so true; index 3
 * gives false.
 */
package com.obvivan.jinmang.ui.mine.order

import com.drake.brv.BindingAdapter
import com.drake.brv.PageRefreshLayout

class HasMoreFinalResult(
    private val refreshLayout: PageRefreshLayout,
    private val finalResult: FinalResult,
) : (BindingAdapter) -> Boolean {
    override fun invoke(adapter: BindingAdapter): Boolean {
        return refreshLayout.index * 10 < finalResult.total
    }
}

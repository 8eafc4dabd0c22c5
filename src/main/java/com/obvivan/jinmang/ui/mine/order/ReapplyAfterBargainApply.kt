/*
 * Price callback that, given the entered amount, runs ReapplyAfterBargainSubmit inside the
 * fragment's scopeDialog coroutine scope and passes that scope in.
 */
package com.obvivan.jinmang.ui.mine.order

import com.drake.net.utils.scopeDialog
import com.obvivan.jinmang.bean.ReduceBean

internal class ReapplyAfterBargainApply(
    private val reduceBean: ReduceBean?,
    private val fragment: MyOrderItemFragment
) : (Double) -> Unit {
    override fun invoke(price: Double) {
        fragment.scopeDialog {
            ReapplyAfterBargainSubmit(reduceBean = reduceBean, price = price, fragment = fragment)(this)
        }
    }
}

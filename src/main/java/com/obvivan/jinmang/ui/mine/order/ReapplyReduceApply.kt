/*
 * Price callback that ReapplyReduceDialog hands to the dialog; it runs ReapplyReduceSubmit with
 * the entered amount inside the fragment's scopeDialog scope.
 */
package com.obvivan.jinmang.ui.mine.order

import com.drake.net.utils.scopeDialog
import com.obvivan.jinmang.bean.ReduceBean

internal class ReapplyReduceApply(
    private val reduceBean: ReduceBean?,
    private val fragment: MyOrderItemFragment
) : (Double) -> Unit {
    override fun invoke(price: Double) {
        fragment.scopeDialog {
            ReapplyReduceSubmit(reduceBean = reduceBean, price = price, fragment = fragment)(this)
        }
    }
}

/*
 * Opens AgainApplyReduceFragmentDialog with the product's price, or zero when it is missing. The
 * dialog gets a ReapplyReduceApply callback that receives the price the user submits, and it is
 * shown on the fragment's child fragment manager.
 */
package com.obvivan.jinmang.ui.mine.order

import com.obvivan.jinmang.bean.ReduceBean
import com.obvivan.jinmang.ui.dialog.AgainApplyReduceFragmentDialog
import java.math.BigDecimal

internal class ReapplyReduceDialog(
    private val reduceBean: ReduceBean?,
    private val fragment: MyOrderItemFragment
) : () -> Unit {
    override fun invoke() {
        val dialog = AgainApplyReduceFragmentDialog(
            reduceBean?.tproductVo?.price ?: BigDecimal.ZERO,
            ReapplyReduceApply(reduceBean = reduceBean, fragment = fragment)
        )
        dialog.show(fragment.childFragmentManager, "AgainApplyReduceFragmentDialog")
    }
}

/*
 * Click handler that opens customer contact through linkCustomer with the category id of the
 * reduce record's product. The id is null when the bean or product is missing.
 */
package com.obvivan.jinmang.ui.mine.order

import android.view.View
import com.obvivan.jinmang.bean.ReduceBean
import com.obvivan.jinmang.extensions.linkCustomer

internal class PendingReduceContactClick(
    private val fragment: MyOrderItemFragment,
    private val reduceBean: ReduceBean?
) : (View) -> Unit {
    override fun invoke(p1: View) {
        fragment.linkCustomer(
            categoryId = reduceBean?.tproductVo?.categoryId
        )
    }
}

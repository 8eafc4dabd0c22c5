/*
 * Click handler that opens the confirm-order screen for the product behind a reduce record. It
 * passes the product id under "id", or 0 when the bean or its id is null.
 */
package com.obvivan.jinmang.ui.mine.order

import android.view.View
import androidx.core.os.bundleOf
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ReduceBean
import com.obvivan.jinmang.extensions.push

internal class BuyDirectlyClick(
    private val fragment: MyOrderItemFragment,
    private val reduceBean: ReduceBean?
) : (View) -> Unit {
    override fun invoke(p1: View) {
        fragment.push(
            R.id.confirmOrderFragment, bundleOf(
                "id" to (reduceBean?.productId ?: 0L)
            )
        )
    }
}

/*
 * Click handler that opens the confirm-order screen with the reduced price applied. The bundle
 * carries the product id, the reduce record id, and the reduced price converted to Double. Each
 * value falls back to 0 when the bean or field is null.
 */
package com.obvivan.jinmang.ui.mine.order

import android.view.View
import androidx.core.os.bundleOf
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ReduceBean
import com.obvivan.jinmang.extensions.push

internal class PayReducedPriceClick(
    private val fragment: MyOrderItemFragment,
    private val reduceBean: ReduceBean?
) : (View) -> Unit {
    override fun invoke(p1: View) {
        fragment.push(
            R.id.confirmOrderFragment, bundleOf(
                "id" to (reduceBean?.productId ?: 0L),
                "reduceId" to (reduceBean?.id ?: 0L),
                "reducePrice" to (reduceBean?.reducedPrice?.toDouble() ?: 0.0)
            )
        )
    }
}

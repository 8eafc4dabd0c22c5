/*
 * A click listener for an order-list row that opens customer contact from the order fragment,
 * keyed by the row product's categoryId.
 */
package com.obvivan.jinmang.ui.mine.order

import android.view.View
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.extensions.linkCustomer

internal class ProductContactClick(
    private val fragment: MyOrderItemFragment,
    private val product: ProductBean?) : @ParameterName(name = "it") Function1<View,Unit> {
  override fun invoke(it: View) {
    // Passes null when the product is null.
    fragment.linkCustomer(categoryId = product?.categoryId)
  }
}

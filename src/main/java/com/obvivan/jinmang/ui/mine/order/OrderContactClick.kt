/*
 * Click handler that opens customer contact for an order, passing its product's category id, or
 * null when the order or product is null.
 */
package com.obvivan.jinmang.ui.mine.order

import android.view.View
import com.obvivan.jinmang.bean.OrderBean
import com.obvivan.jinmang.extensions.linkCustomer

internal class OrderContactClick(
    private val fragment: MyOrderItemFragment,
    private val orderBean: OrderBean?) : @ParameterName(name = "it") Function1<View,Unit> {
  override fun invoke(it: View) {
    fragment.linkCustomer(categoryId = orderBean?.productVo?.categoryId)
  }
}

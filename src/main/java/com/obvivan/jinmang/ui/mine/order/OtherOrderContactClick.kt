/*
 * Click handler that opens customer contact through the fragment's linkCustomer, passing the
 * order's product category id, which is null when the order or its productVo is null.
 */
package com.obvivan.jinmang.ui.mine.order

import android.view.View
import com.obvivan.jinmang.bean.OrderBean
import com.obvivan.jinmang.extensions.linkCustomer

internal class OtherOrderContactClick (private val fragment: MyOrderItemFragment, private val orderBean: OrderBean?) : (View) -> Unit {
  override fun invoke(it: View) {
    fragment.linkCustomer(categoryId = orderBean?.productVo?.categoryId)
  }
}

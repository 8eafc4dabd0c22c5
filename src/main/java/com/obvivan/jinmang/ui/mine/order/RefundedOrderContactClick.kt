/*
 * Click handler that opens customer contact through the fragment's linkCustomer with this refunded
 * order's product category id, which is null when productVo is absent.
 */
package com.obvivan.jinmang.ui.mine.order

import android.view.View
import com.obvivan.jinmang.bean.OrderBean
import com.obvivan.jinmang.extensions.linkCustomer

internal class RefundedOrderContactClick (private val fragment: MyOrderItemFragment, private val orderBean: OrderBean) : (View) -> Unit {
  override fun invoke(it: View) {
    fragment.linkCustomer(categoryId = orderBean.productVo?.categoryId)
  }
}

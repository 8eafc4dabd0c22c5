/*
 * Opens customer contact for a bargain record, passing the category id of its tproductVo, or null
 * when either is null.
 */
package com.obvivan.jinmang.ui.mine.order

import android.view.View
import com.obvivan.jinmang.bean.ReduceBean
import com.obvivan.jinmang.extensions.linkCustomer

internal class OtherReduceContactClick(
    private val fragment: MyOrderItemFragment,
    private val reduceBean: ReduceBean?) : @ParameterName(name = "it") Function1<View,Unit> {
  override fun invoke(it: View) {
    fragment.linkCustomer(categoryId = reduceBean?.tproductVo?.categoryId)
  }
}

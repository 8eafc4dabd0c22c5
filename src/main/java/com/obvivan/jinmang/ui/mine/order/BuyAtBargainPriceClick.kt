/*
 * Click handler that pushes the confirm-order screen with the product id, bargain record id and
 * bargain price taken from reduceBean.
 */
package com.obvivan.jinmang.ui.mine.order

import android.os.Bundle
import android.view.View
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ReduceBean
import com.obvivan.jinmang.extensions.push

internal class BuyAtBargainPriceClick(
    private val fragment: MyOrderItemFragment,
    private val reduceBean: ReduceBean?) : @ParameterName(name = "it") Function1<View,Unit> {
  override fun invoke(it: View) {
    val bundle = Bundle()
    // A null bean or field still puts each key, with the value 0 instead of leaving the key out.
    bundle.putLong("id",reduceBean?.productId ?: 0)
    bundle.putLong("reduceId",reduceBean?.id ?: 0)
    bundle.putDouble("reducePrice",reduceBean?.bargainPrice?.toDouble() ?: 0.0)
    fragment.push(R.id.confirmOrderFragment,bundle)
  }
}

/*
 * Click handler that opens consignmentOneFragment through the owning MyOrderItemFragment's push.
 * It passes only the product's id, under the "id" key of a new Bundle.
 */
package com.obvivan.jinmang.ui.mine.order

import android.os.Bundle
import android.view.View
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.extensions.push

internal class EditProductClick(
    private val fragment: MyOrderItemFragment,
    private val product: ProductBean?) : @ParameterName(name = "it") Function1<View,Unit> {
  override fun invoke(it: View) {
    val bundle = Bundle()
    // A null product still navigates, with an id of 0.
    bundle.putLong("id",product?.id ?: 0)
    fragment.push(R.id.consignmentOneFragment,bundle)
  }
}

/*
 * Handles a tap on a product row's more button by asking the fragment to show its action menu for
 * this product, with no order.
 */
package com.obvivan.jinmang.ui.mine.order

import android.view.View
import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.databinding.ItemMyOrderItemBinding

class ProductMoreAction(
    private val fragment: MyOrderItemFragment,
    private val product: ProductBean,
    private val binding: ItemMyOrderItemBinding,
    private val holder: BindingAdapter.BindingViewHolder) : (View) -> Unit {
    override fun invoke(view: View) {
        // The position is read when the tap happens, so it matches the row's current place.
        fragment.showMoreAction(product, null, binding.tvMore,holder.bindingAdapterPosition)
    }
}

/*
 * Handles a tap on an order row's more button by asking the fragment to show its action menu for
 * this order, anchored on tvMore.
 */
package com.obvivan.jinmang.ui.mine.order

import android.view.View
import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.bean.OrderBean
import com.obvivan.jinmang.databinding.ItemMyOrderItemBinding

class OrderMoreAction(private val fragment: MyOrderItemFragment, private val order: OrderBean, private val binding: ItemMyOrderItemBinding, private val holder: BindingAdapter.BindingViewHolder) : (View) -> Unit {
    override fun invoke(view: View) {
        // The position is read when the tap happens, so it matches the row's current place.
        fragment.showMoreAction(null, order, binding.tvMore,holder.bindingAdapterPosition)
    }
}

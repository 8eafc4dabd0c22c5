/*
 * Click handler that opens the product detail screen for the fragment's current order.
 */
package com.obvivan.jinmang.ui.mine.order

import android.os.Bundle

import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.R
import com.obvivan.jinmang.extensions.push

class ProductDetailClick(private val fragment: MyOrderDetailFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val bundle = Bundle()
        // A missing productId is sent as 0 under the key "id".
        bundle.putLong("id", fragment.orderBean.productId ?: 0L)
        fragment.push(R.id.productDetailsFragment, bundle)
    }
}

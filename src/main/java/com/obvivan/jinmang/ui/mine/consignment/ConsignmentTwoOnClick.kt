/*
 * Sends every item click to the fragment's submit, whichever holder or position was clicked.
 */
package com.obvivan.jinmang.ui.mine.consignment

import com.drake.brv.BindingAdapter

internal class ConsignmentTwoOnClick(private val fragment: ConsignmentTwoFragment) :
    Function2<BindingAdapter.BindingViewHolder, Int, Unit> {
    override fun invoke(view: BindingAdapter.BindingViewHolder, position: Int) {
        fragment.submit()
    }
}

/*
 * Callback that redraws one row of the fragment's recycler view, found by adapter position,
 * without the change animation.
 */
package com.obvivan.jinmang.ui.mine.consignment

import com.obvivan.jinmang.extensions.bindingAdapterNotifyItemChangedNoAnimate

internal class RefreshCustomFieldItem(
    private val consignmentFragment: ConsignmentTwoFragment,
    private val bindingAdapterPosition: Int,
) : Function0<Unit> {
    override fun invoke() {
        val recyclerView = consignmentFragment.dataBinding.recyclerView
        // The position is captured when the callback is built, so it points to the row as it was
        // at that moment.
        recyclerView.bindingAdapterNotifyItemChangedNoAnimate(bindingAdapterPosition)
    }
}

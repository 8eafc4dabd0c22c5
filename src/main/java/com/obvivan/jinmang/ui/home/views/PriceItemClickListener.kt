/*
 * Handles a tap on a preset price range so that at most one range in the popup's priceList stays
 * checked. It also resets the typed min/max and redraws the list.
 */
package com.obvivan.jinmang.ui.home.views

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter

class PriceItemClickListener(
    private val view: ProductCategoryFilterPopupView
) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(onClick: BindingAdapter.BindingViewHolder, p2: Int) {
        // Read before the loop below clears every flag; read afterwards it would always be false,
        // and tapping a checked item could never uncheck it. Missing data counts as unchecked.
        var isSelect=onClick.getDataOrNull<SearchPriceRange>()?.isChecked?:false
        view.priceList.forEach {
            it.isChecked=false
        }
        // Toggles the item: tapping an unchecked range checks it, and tapping the checked one
        // leaves none checked.
        onClick.getDataOrNull<SearchPriceRange>()?.isChecked=!isSelect
        // A fresh SearchPriceRange discards any typed min/max bounds.
        view.priceInput= SearchPriceRange()
        view.binding?.apply {
            rv1?.bindingAdapter?.notifyDataSetChanged()
        }
    }
}

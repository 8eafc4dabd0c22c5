/*
 * Fills one insurance row with its name, description and price. The price depends on the
 * fragment's current product price. The background and check box show whether the row is selected.
 */
package com.obvivan.jinmang.ui.home

import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.InsuranceBean
import com.obvivan.jinmang.databinding.ItemMealViewBinding

class InsuranceItemBinder(private val fragment: ConfirmOrderFragment) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val bind: ItemMealViewBinding = holder.getBinding()
        val model: InsuranceBean = holder.getModel()

        bind.tvTitle.text = model.name ?: ""
        bind.tvDes.text = model.content ?: ""
        // The product price may be null when the fragment has no product, and it is passed to
        // showPrice as it is.
        bind.tvPrice.text = model.showPrice(fragment.productBean?.price).plainStringValue()
        // A null isSelected counts as unselected, so the cover image loads only for rows that are
        // explicitly selected, with the selected background shown while it loads.
        if (model.isSelected == true) {
            bind.bgView.load(model.cover, placeHolder = R.drawable.bg_meal_select)
        } else {
            bind.bgView.setImageResource(R.drawable.bg_meal_unselect)
        }

        bind.checkBox.isChecked = model.isSelected == true
    }
}

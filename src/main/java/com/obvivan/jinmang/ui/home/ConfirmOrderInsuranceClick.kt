/*
 * Handles a tap on an insurance row by making it the only selected option or turning it off. It
 * then drops any insurance coupon, redraws the list, refreshes coupon, price and layout, and runs
 * InsuranceCouponLoader in a dialog scope if the row ends up selected.
 */
package com.obvivan.jinmang.ui.home

import com.drake.brv.BindingAdapter
import com.drake.brv.utils.bindingAdapter
import com.drake.net.utils.scopeDialog
import com.obvivan.jinmang.bean.InsuranceBean

internal class ConfirmOrderInsuranceClick(private val fragment: ConfirmOrderFragment) : (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        val model = holder.getModel<InsuranceBean>()
        // The old state is read before the loop below clears the flags, so tapping the already
        // selected row turns it off.
        val selected = (model.isSelected ?: false)
        fragment.productBean?.insuranceVoList?.forEach {
            it.isSelected = false
        }
        model.isSelected = !selected

        fragment.insuranceCouponBean = null
        fragment.insuranceCoupons = listOf()
        fragment.dataBinding.mealRv.bindingAdapter.notifyDataSetChanged()

        fragment.configCoupon()
        fragment.configPrice()
        fragment.configUI()

        if (model.isSelected == true) {
            fragment.scopeDialog { InsuranceCouponLoader(fragment, model).load(this) }
        }
    }
}

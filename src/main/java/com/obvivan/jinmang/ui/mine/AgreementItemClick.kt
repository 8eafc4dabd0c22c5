/*
 * Click handler that toggles the agreement checkbox in a list row and copies its new checked state
 * into the fragment's isAllow flag, which submitAuth later requires to be true.
 */
package com.obvivan.jinmang.ui.mine

import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.ItemSeniorAboutDataBinding

class AgreementItemClick(private val fragment: SeniorAuthenticationFragment): (BindingAdapter.BindingViewHolder, Int) -> Unit{
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // Rows with any other layout are ignored, so clicks on them change nothing.
        if (holder.itemViewType == R.layout.item_senior_about_data){
            val itemBinding = holder.binding as ItemSeniorAboutDataBinding
            itemBinding.checkBox.isChecked = !itemBinding.checkBox.isChecked
            fragment.isAllow = itemBinding.checkBox.isChecked
        }
    }

}

package com.obvivan.jinmang.ui.main

import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.ItemGuideIndicatorViewBinding

/** The guide's page dots: one layout whatever the model or position. */
internal class GuideIndicatorInterfaceType(val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int) = layout
}

internal class GuideIndicatorPoolType(val layout: Int) : (Any, Int) -> Int {
    override fun invoke(model: Any, position: Int) = layout
}

/** A dot shows selected for the current page (model true). */
internal object GuideIndicatorOnBind : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        holder.getBinding<ItemGuideIndicatorViewBinding>().ivIcon.setImageResource(
            if (holder.getModel<Boolean>()) {
                R.drawable.ic_guide_indicator_seleted
            } else {
                R.drawable.ic_guide_indicator_normal
            }
        )
    }
}

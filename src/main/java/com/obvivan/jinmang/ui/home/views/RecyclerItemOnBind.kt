/*
 * Binds one shared filter-chip layout for three kinds of model: field values, field groups and
 * binding entries. Each kind is looked up from the holder in turn, and the one found sets the
 * chip's title, text colour and background. Every kind turns its own flag (isChecked, selected or
 * isSelected) into the selected or the normal style.
 */
package com.obvivan.jinmang.ui.home.views

import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.BindingBean
import com.obvivan.jinmang.bean.CustomFieldGroupBean
import com.obvivan.jinmang.bean.CustomFieldValueBean
import com.obvivan.jinmang.databinding.PopupProductVategoryFilterItemBinding

object RecyclerItemOnBind : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding = holder.getBinding<PopupProductVategoryFilterItemBinding>()
        val selectedDrawable = R.drawable.bg_product_filter_selected
        val normalDrawable = R.drawable.bg_product_filter_normal
        val selectedColor = R.color.colorAccent
        val normalColor = R.color.black_text_33
        // The three lookups run in this order; if more than one returned data, the last block's
        // values would be the ones shown.
        holder.getDataOrNull<CustomFieldValueBean>()?.apply {
            // A null value becomes an empty title, so a recycled chip drops its old text.
            binding.tvTitle.text = value ?: ""
            // isChecked is compared with true, so a null flag gets the normal colour and
            // background.
            binding.tvTitle.setTextColor(
                ColorUtils.getColor(
                    if (isChecked == true) selectedColor else normalColor
                )
            )
            binding.tvTitle.setBackgroundResource(
                if (isChecked == true) selectedDrawable else normalDrawable
            )
        }
        // Groups use their selected flag; a null name shows as empty.
        holder.getDataOrNull<CustomFieldGroupBean>()?.apply {
            binding.tvTitle.text = this.name ?: ""
            binding.tvTitle.setTextColor(
                ColorUtils.getColor(
                    if (selected == true) selectedColor else normalColor
                )
            )
            binding.tvTitle.setBackgroundResource(
                if (selected == true) selectedDrawable else normalDrawable
            )
        }
        // Binding entries use isSelected; as above, null counts as not selected.
        holder.getDataOrNull<BindingBean>()?.apply {
            binding.tvTitle.text = this.name ?: ""
            binding.tvTitle.setTextColor(
                ColorUtils.getColor(
                    if (isSelected == true) selectedColor else normalColor
                )
            )
            binding.tvTitle.setBackgroundResource(
                if (isSelected == true) selectedDrawable else normalDrawable
            )
        }
    }
}

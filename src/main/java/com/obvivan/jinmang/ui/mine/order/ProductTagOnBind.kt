/*
 * Binds a product tag chip: it sets the tag name as the text and picks a text and background color
 * pair from the adapter position.
 */
package com.obvivan.jinmang.ui.mine.order

import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ProductTagBean
import com.obvivan.jinmang.databinding.ItemMyFootprintTagItemBinding

object ProductTagOnBind : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val binding: ItemMyFootprintTagItemBinding =
            holder.binding as ItemMyFootprintTagItemBinding
        val item: ProductTagBean = holder.model as ProductTagBean

        // A null name shows as empty text.
        binding.tvTitle.text = item.name ?: ""
        // The pairs cycle every four positions, so position 5 gives 5 % 4 = 1, the second pair,
        // and position 8 reuses the first pair. A position of -1 gives -1 % 4 = -1 and falls to
        // the else pair.
        when (holder.bindingAdapterPosition % 4) {
            0 -> {
                // Only this pair takes its text color from a resource; the other pairs parse hex
                // strings.
                binding.tvTitle.setTextColor(ColorUtils.getColor(R.color.colorAccent_fe))
                binding.color = ColorUtils.string2Int("#FFECD3")
            }
            1 -> {
                binding.tvTitle.setTextColor(ColorUtils.string2Int("#63C477"))
                binding.color = ColorUtils.string2Int("#EFF8EF")
            }
            2 -> {
                binding.tvTitle.setTextColor(ColorUtils.string2Int("#FFA473"))
                binding.color = ColorUtils.string2Int("#FFF1EC")
            }
            else -> {
                binding.tvTitle.setTextColor(ColorUtils.string2Int("#867BED"))
                binding.color = ColorUtils.string2Int("#F1F0FD")
            }
        }
    }
}

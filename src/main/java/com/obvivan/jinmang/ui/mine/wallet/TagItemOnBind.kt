/*
 * Binds one product tag item by showing its name and picking a text color and a paler companion
 * color from four fixed pairs by adapter position, so consecutive tags cycle through the pairs.
 */
package com.obvivan.jinmang.ui.mine.wallet

import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ProductTagBean
import com.obvivan.jinmang.databinding.ItemMyFootprintTagItemBinding

val TagItemOnBind: BindingAdapter.BindingViewHolder.() -> Unit = {
    getBinding<ItemMyFootprintTagItemBinding>()
        .apply {
            getModel<ProductTagBean>().apply {
                // A null name shows as empty text.
                tvTitle.text = name ?: ""
                // Position mod 4 selects the pair. For example, position 5 gives 1, which is the
                // green pair, while NO_POSITION (-1) gives -1 and falls to the else pair.
                when (bindingAdapterPosition % 4) {
                    0 -> {
                        tvTitle.setTextColor(ColorUtils.getColor(R.color.colorAccent_fe))
                        setColor(ColorUtils.string2Int("#FFECD3"))
                    }
                    1 -> {
                        tvTitle.setTextColor(ColorUtils.string2Int("#63C477"))
                        setColor(ColorUtils.string2Int("#EFF8EF"))
                    }
                    2 -> {
                        tvTitle.setTextColor(ColorUtils.string2Int("#FFA473"))
                        setColor(ColorUtils.string2Int("#FFF1EC"))
                    }
                    else -> {
                        tvTitle.setTextColor(ColorUtils.string2Int("#867BED"))
                        setColor(ColorUtils.string2Int("#F1F0FD"))
                    }
                }
            }
        }
}

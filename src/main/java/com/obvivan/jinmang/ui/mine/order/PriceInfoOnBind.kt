/*
 * Sets the text color of each price-info row's value when the row is bound, based on the row's
 * title.
 */
package com.obvivan.jinmang.ui.mine.order

import cn.garberio.tangram.core.ui.items.TitleValueItem

import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.ItemOrderDetailPriceInfoBinding

object PriceInfoOnBind : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The holder must carry a price-info binding and a TitleValueItem model, or these casts
        // throw.
        val binding: ItemOrderDetailPriceInfoBinding = holder.binding as ItemOrderDetailPriceInfoBinding
        val item: TitleValueItem = holder.model as TitleValueItem

        // Only the titles 商品总价 and 保险套餐 get the dark text color; every other title gets the accent
        // color.
        when(item.title){
            "商品总价","保险套餐"->{
                binding.tvValue.setTextColor(ColorUtils.getColor(R.color.black_text_33))
            }
            else -> {
                binding.tvValue.setTextColor(ColorUtils.getColor(R.color.colorAccent))
            }
        }
    }
}

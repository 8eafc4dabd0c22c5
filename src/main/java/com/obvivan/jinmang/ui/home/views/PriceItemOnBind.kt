/*
 * Fills a price-filter row, branching on its view type. The manual-input row copies the popup's
 * priceInput bounds into its two fields and attaches listeners that write edits back to
 * priceInput. Each preset-range row styles its title from the range's isChecked flag. Any other
 * view type is left untouched.
 */
package com.obvivan.jinmang.ui.home.views

import cn.garberio.tangram.core.ext.plainStringValue
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.PopupProductVategoryFilterPriceInputItemBinding
import com.obvivan.jinmang.databinding.PopupProductVategoryFilterPriceItemBinding
import com.obvivan.jinmang.extensions.afterTextChange
import java.math.BigDecimal

class PriceItemOnBind(private val view: ProductCategoryFilterPopupView) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        when(holder.itemViewType){
            R.layout.popup_product_vategory_filter_price_input_item->{
                val binding=holder.getBinding<PopupProductVategoryFilterPriceInputItemBinding>()
                binding.let {
                    // A null bound shows as empty text, so a recycled row never keeps a number
                    // from an earlier bind.
                    if(view.priceInput.minPrice!=null)
                        it.tvMin.setText(BigDecimal(view.priceInput.minPrice?:0.0).plainStringValue())
                    else
                        it.tvMin.setText("")
                    if(view.priceInput.maxPrice!=null)
                        it.tvMax.setText(BigDecimal(view.priceInput.maxPrice?:0.0).plainStringValue())
                    else
                        it.tvMax.setText("")
                    // These listeners write edits straight into view.priceInput, so the typed
                    // values survive rebinding and later reads of priceInput.
                    it.tvMin.afterTextChange(MinPriceChangeListener(view))
                    it.tvMax.afterTextChange(MaxPriceChangeListener(view))
                }
            }
            R.layout.popup_product_vategory_filter_price_item ->{
                val binding=holder.getBinding<PopupProductVategoryFilterPriceItemBinding>()
                // If the row has no SearchPriceRange, nothing is set, and the views keep whatever
                // they showed before.
                val data=holder.getDataOrNull<SearchPriceRange>()
                data?.let {
                    binding.tvTitle.text=data.title
                    // isChecked is compared with true, so a null flag is styled the same as false.
                    binding.tvTitle.setTextColor(
                        ColorUtils.getColor(
                            (if(data.isChecked==true) R.color.colorAccent else R.color.black_text_33)
                        )
                    )
                    binding.tvTitle.setBackgroundResource(if(data.isChecked==true) R.drawable.bg_product_filter_selected else R.drawable.bg_product_filter_normal)
                }

            }
            else->{

            }
        }

    }
}

/*
 * Sets up the nested tag list inside one order row. Each ProductTagBean is bound to the shared tag
 * layout and colored by its position, and tapping an item opens the order detail screen. The
 * instance holds the fragment, for navigation, and the order, whose id it passes on.
 */
package com.obvivan.jinmang.ui.mine.order

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.OrderBean
import com.obvivan.jinmang.bean.ProductTagBean
import com.obvivan.jinmang.databinding.ItemMyFootprintTagItemBinding
import com.obvivan.jinmang.extensions.push

class OrderItemSetup(private val fragment: MyOrderItemFragment, private val order: OrderBean) : (BindingAdapter, RecyclerView) -> Unit {
    /**
     * The RecyclerView argument is not used; only the adapter is configured.
     */
    override fun invoke(it: BindingAdapter, recyclerView: RecyclerView) {
        it.addType<ProductTagBean>(R.layout.item_my_footprint_tag_item)
        it.onBind {
            val binding: ItemMyFootprintTagItemBinding = getBinding()
            val tagBean: ProductTagBean = getModel()
            // A null name is shown as empty text, so a recycled view never keeps an old label.
            binding.tvTitle.text = tagBean.name?:""
            // Colors cycle through four text and background pairs by position, so tags 0, 4 and 8
            // share the first pair and tag 5 gets the second.
            when (bindingAdapterPosition % 4) {
                0 -> {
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
        // Every tag opens the same order, because the id comes from the constructor's order and
        // not from the clicked tag.
        it.onClick(R.id.item_view){
            fragment.push(R.id.myOrderDetailFragment, Bundle().apply {
                // A null order id is passed under the key "id" as 0.
                putLong("id",order.id?:0)
            })
        }
    }
}

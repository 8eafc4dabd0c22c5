/*
 * Binds a product card inside the confirm-order screen: cover, area path, a title prefixed by a
 * rendered category tag, update date, views and price. It also builds a horizontal nested list of
 * the product's tags. Each tag row is colored by its position, and a tap on it navigates through
 * the fragment. The fragment supplies the layout inflater for the off-screen tag view and serves
 * as the navigation host.
 */
package com.obvivan.jinmang.ui.home

import android.os.Bundle
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.ProductTagBean
import com.obvivan.jinmang.databinding.ItemHomeProductGameNameTagBinding
import com.obvivan.jinmang.databinding.ItemHomeProductView2Binding
import com.obvivan.jinmang.databinding.ItemMyFootprintTagItemBinding
import com.obvivan.jinmang.extensions.push
import java.lang.reflect.Modifier

class ProductCardBinder(private val fragment: ConfirmOrderFragment) :
    (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        val bind: ItemHomeProductView2Binding = holder.getBinding()
        val item: ProductBean = holder.getModel()

        bind.coverView.load(item.cover)
        // Missing names become empty strings, so a card with only a parent area reads like
        // "North-", with the dash kept.
        bind.tvCategory.text =
            "${item.parentServiceArea?.name ?: ""}-${item.serviceArea?.name ?: ""}"

        // The category tag is rendered off-screen and embedded in the title as an image span
        val tagBind = ItemHomeProductGameNameTagBinding.inflate(fragment.layoutInflater)
        tagBind.tvTitle.text = item.productCategory?.name ?: ""
        // The tag bitmap comes first, then a space, then the title, all as one spanned text.
        SpanUtils.with(bind.tvTitle)
            .appendImage(
                ConvertUtils.view2Bitmap(tagBind.root),
                SpanUtils.ALIGN_CENTER
            )
            .append(" ")
            .append(item.title ?: "")
            .create()

        // A missing update time formats as the epoch date instead of leaving the field blank.
        bind.tvTime.text = TimeUtils.millis2String(item.updateAt ?: 0L, "yyyy-MM-dd")
        bind.tvViews.text = item.views.toString()
        // The price is always shown with two decimal places.
        bind.tvPrice.text = item.price.plainStringValue(2)
        // The nested list is set up again on every bind, so recycled cards replace their old tag
        // models.
        bind.tagRecyclerView.linear(RecyclerView.HORIZONTAL)
            .setup {
                // Register the tag layout for ProductTagBean
                if (Modifier.isInterface(ProductTagBean::class.java.modifiers)) {
                    addInterfaceType(
                        ProductTagBean::class.java,
                        ProductInterfaceLayout(R.layout.item_my_footprint_tag_item)
                    )
                } else {
                    typePool[ProductTagBean::class.java] =
                        ProductPoolLayout(R.layout.item_my_footprint_tag_item)
                }
                onBind {
                    val bind = getBinding<ItemMyFootprintTagItemBinding>()
                    val tagItem = getModel<ProductTagBean>()

                    bind.tvTitle.text = tagItem.name ?: ""
                    // The colors cycle every four rows: for example, position 5 gives 5 % 4 = 1
                    // and uses the second color pair. Positions 0, 4 and 8 share the first pair.
                    when (bindingAdapterPosition % 4) {
                        0 -> {
                            bind.tvTitle.setTextColor(ColorUtils.getColor(R.color.colorAccent_fe))
                            bind.color = ColorUtils.string2Int("#FFECD3")
                        }
                        1 -> {
                            bind.tvTitle.setTextColor(ColorUtils.string2Int("#63C477"))
                            bind.color = ColorUtils.string2Int("#EFF8EF")
                        }
                        2 -> {
                            bind.tvTitle.setTextColor(ColorUtils.string2Int("#FFA473"))
                            bind.color = ColorUtils.string2Int("#FFF1EC")
                        }
                        else -> {
                            bind.tvTitle.setTextColor(ColorUtils.string2Int("#867BED"))
                            bind.color = ColorUtils.string2Int("#F1F0FD")
                        }
                    }
                }

                onClick(R.id.item_view) {
                    (_data as? ProductBean)?.let {
                        val bundle = Bundle().apply { putLong("id", it.id ?: 0L) }
                        fragment.push(R.id.consignmentOneFragment, bundle)
                    }
                }
            }.models = item.productTagList
    }

}

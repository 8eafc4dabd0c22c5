/*
 * Binds each row of the filter popup by its view type, which is the row's layout resource id. The
 * holder's binding is cast to the generated class for that layout and wired to the owning
 * ProductCategoryFilterPopupView. Number rows share the owner's min and max fields. The price row
 * hands its recycler to the owner. List rows get a collapsible recycler filled from one of three
 * model kinds, and title rows only show text.
 */
package com.obvivan.jinmang.ui.home.views

import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.CustomBindingBean
import com.obvivan.jinmang.bean.CustomFieldBean
import com.obvivan.jinmang.bean.CustomFieldGroupAllBean
import com.obvivan.jinmang.databinding.PopupProductVategoryFilterCustomNumBinding
import com.obvivan.jinmang.databinding.PopupProductVategoryFilterPriceRvBinding
import com.obvivan.jinmang.databinding.PopupProductVategoryFilterRvBinding
import com.obvivan.jinmang.databinding.PopupProductVategoryFilterTitleBinding

class OnBindHandler(private val owner: ProductCategoryFilterPopupView) : kotlin.Function1<BindingAdapter.BindingViewHolder,kotlin.Unit> {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        // The view type is the layout id, so each branch's cast matches its layout. Any other type
        // is left unbound here.
        when (holder.itemViewType) {
            R.layout.popup_product_vategory_filter_custom_num -> {
                val binding: PopupProductVategoryFilterCustomNumBinding =
                    holder.binding as PopupProductVategoryFilterCustomNumBinding

                // Every number row is given the same two owner fields, so all such rows read and
                // edit one shared min/max pair.
                binding.minValue = owner.minValueObservableField
                binding.maxValue = owner.maxValueObservableField

            }
            R.layout.popup_product_vategory_filter_price_rv -> {
                val binding: PopupProductVategoryFilterPriceRvBinding =
                    holder.binding as PopupProductVategoryFilterPriceRvBinding
                // Only the recycler is passed to the owner for filling; no other view of this
                // binding is set here.
                owner.setPriceRecyclerView(binding.recycler)
            }
            R.layout.popup_product_vategory_filter_rv -> {
                val binding: PopupProductVategoryFilterRvBinding =
                    holder.binding as PopupProductVategoryFilterRvBinding

                // With owner type 1 the list is collapsed on every bind, so a recycled row loses
                // any expansion the user made earlier.
                if (owner.type == 1) {
                    CustomBindAdapter.setVisibleOrGone(binding.recycler, false)
                }

                // The arrow follows visibility: the down icon when the recycler is shown, the up
                // icon when it is hidden.
                if (CustomBindAdapter.getVisibleOrGone(binding.recycler)) {
                    binding.ivDownUp.setImageResource(R.drawable.icon_down_grey)
                } else {
                    binding.ivDownUp.setImageResource(R.drawable.icon_up_grey)
                }
                // Debounced toggle that flips visibility, then re-reads it so the arrow matches
                // the new state.
                binding.titleView.debouncingClick {
                    CustomBindAdapter.setVisibleOrGone(binding.recycler, !CustomBindAdapter.getVisibleOrGone(binding.recycler))
                    if (CustomBindAdapter.getVisibleOrGone(binding.recycler)) {
                        binding.ivDownUp.setImageResource(R.drawable.icon_down_grey)
                    } else {
                        binding.ivDownUp.setImageResource(R.drawable.icon_up_grey)
                    }
                }

                // 第一路 动态设置 自定义类别字段筛选项
                holder.getModelOrNull<CustomFieldBean>()?.let { data ->
                    binding.tvTitle.text = data.name ?: ""
                    // A section runs only when the model has its type. A null name shows as empty
                    // text, and a null list binds an empty list.
                    owner.setRecyclerView(
                        binding.recycler,
                        data.customFieldsValueList ?: listOf(),
                        true,
                        true
                    )
                }


                // 第二路 动态设置数据
                holder.getModelOrNull<CustomFieldGroupAllBean>()?.let { data ->
                    binding.tvTitle.text = data.name ?: ""
                    // For a group model, the recycler is filled from its group list.
                    owner.setRecyclerView(
                        binding.recycler,
                        data.customFieldsGroupList ?: listOf(),
                        true,
                        true
                    )
                }


                // 第三路 动态设置数据
                holder.getModelOrNull<CustomBindingBean>()?.let { data ->
                    binding.tvTitle.text = data.name ?: ""
                    // If none of the three model types matches, the title and recycler keep
                    // whatever the holder's previous bind left.
                    owner.setRecyclerView(
                        binding.recycler,
                        data.bindingList ?: listOf(),
                        true,
                        true
                    )
                }
            }
            R.layout.popup_product_vategory_filter_title -> {
                val binding: PopupProductVategoryFilterTitleBinding =
                    holder.binding as PopupProductVategoryFilterTitleBinding

                // A field model shows its name, or empty text when the name is null.
                holder.getModelOrNull<CustomFieldBean>()?.let { data ->
                    binding.tvTitle.text = data.name ?: ""
                }

                // A plain String model becomes the title itself; any other model leaves the text
                // unchanged.
                holder.getModelOrNull<String>()?.let { data ->
                    binding.tvTitle.text = data
                }
            }
        }
    }

}

/*
 * Binds rows of the image-selection layout by loading each row's model into its image view,
 * passing 8 as the extra load argument; other view types are ignored.
 */
package com.obvivan.jinmang.ui.mine

import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.ItemImageSelectViewBinding

object ImageBindHandler : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder) {
        //根据布局绑定不同的变量
        when (holder.itemViewType) {
            R.layout.item_image_select_view -> {
                val binding = holder.getBinding<ItemImageSelectViewBinding>()
                // Models for this layout are read as String URLs.
                val model = holder.getModel<String>()
                CustomBindAdapter.load(binding.imageView, model, 8)
            }
        }
    }
}

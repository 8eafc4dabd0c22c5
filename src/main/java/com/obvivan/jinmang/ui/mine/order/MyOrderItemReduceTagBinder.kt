package com.obvivan.jinmang.ui.mine.order

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ProductTagBean

/**
 * Sets up the tag list inside one price-reduction row: the tags only show, tinted by position.
 */
object MyOrderItemReduceTagBinder : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        adapter.typePool[ProductTagBean::class.java] = TagPoolLayout(R.layout.item_my_footprint_tag_item)
        adapter.onBind(ProductTagOnBind)
    }
}

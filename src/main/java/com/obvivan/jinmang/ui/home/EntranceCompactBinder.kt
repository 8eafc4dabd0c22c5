/*
 * Fills a compact entrance row with its icon and title by reading the row's view binding and its
 * EntranceBean model from the holder, then loading the image URL and setting the name.
 */
package com.obvivan.jinmang.ui.home

import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.bean.EntranceBean
import com.obvivan.jinmang.databinding.ItemEntrance2ViewBinding

/**
 * 绑定入口项（图标、标题）
 */
internal object EntranceCompactBinder : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(p: BindingAdapter.BindingViewHolder) {
        // The row must be inflated as ItemEntrance2ViewBinding and hold an EntranceBean for these
        // typed lookups to match.
        p.getBinding<ItemEntrance2ViewBinding>()
            .let { v ->
                p.getModel<EntranceBean>().let { m ->
                    v.ivIcon.load(m.imgUrl)
                    v.tvTitle.text = m.name
                }
            }
    }


}

/*
 * Fills a wide entrance row by reading its ItemEntranceViewBinding and EntranceBean from the
 * holder, then loading the icon from the image URL and setting the title and description texts.
 */
package com.obvivan.jinmang.ui.home

import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.bean.EntranceBean
import com.obvivan.jinmang.databinding.ItemEntranceViewBinding

/**
 * 绑定入口项（图标、标题、描述）
 */
internal object EntranceWideBinder : (BindingAdapter.BindingViewHolder) -> Unit {

    override fun invoke(p: BindingAdapter.BindingViewHolder) {
        p.getBinding<ItemEntranceViewBinding>()
            .let { v ->
                p.getModel<EntranceBean>().let { m ->
                    v.ivIcon.load(m.imgUrl)
                    v.tvTitle.text = m.name
                    // The description is the one field the compact binder does not set.
                    v.tvDes.text = m.des
                }
            }
    }


}

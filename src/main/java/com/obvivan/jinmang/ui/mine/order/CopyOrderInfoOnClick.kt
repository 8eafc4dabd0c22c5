/*
 * Click handler that copies a TitleValueItem row's value to the clipboard and then shows a toast.
 */
package com.obvivan.jinmang.ui.mine.order

import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.items.TitleValueItem

import com.blankj.utilcode.util.ClipboardUtils
import com.drake.brv.BindingAdapter

object CopyOrderInfoOnClick: (BindingAdapter.BindingViewHolder, Int) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder, position: Int) {
        // The row's model must be a TitleValueItem, or this cast throws.
        val value: TitleValueItem = holder.model as TitleValueItem

        // A null value is copied as an empty string.
        ClipboardUtils.copyText(value.value.get() ?: "")
        holder.toast("复制成功")
    }
}

/*
 * Registers the order-info row layout for TitleValueItem models and wires each row's copy button
 * to CopyOrderInfoOnClick.
 */
package com.obvivan.jinmang.ui.mine.order

import androidx.recyclerview.widget.RecyclerView

import cn.garberio.tangram.core.ui.items.TitleValueItem

import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.R

import java.lang.reflect.Modifier

object OrderInfoSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // Interface types are registered with addInterfaceType, and classes are registered
        // directly in typePool.
        if (Modifier.isInterface(TitleValueItem::class.java.modifiers)) {
            adapter.addInterfaceType(TitleValueItem::class.java, OrderInfoInterfaceLayout(R.layout.item_order_detail_order_info))
        } else {
            adapter.typePool[TitleValueItem::class.java] = OrderInfoPoolLayout(R.layout.item_order_detail_order_info)
        }

        // A click on tv_copy in any row copies that row's value.
        adapter.onClick(R.id.tv_copy, block = CopyOrderInfoOnClick)
    }
}

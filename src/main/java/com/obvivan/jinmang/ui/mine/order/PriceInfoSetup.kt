/*
 * Registers the price-info row layout for TitleValueItem models and attaches PriceInfoOnBind, so
 * value colors are set on every bind.
 */
package com.obvivan.jinmang.ui.mine.order

import androidx.recyclerview.widget.RecyclerView

import cn.garberio.tangram.core.ui.items.TitleValueItem

import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.R

import java.lang.reflect.Modifier

object PriceInfoSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // The same layout is registered either as an interface type or in typePool, depending on
        // the class modifiers.
        if (Modifier.isInterface(TitleValueItem::class.java.modifiers)) {
            adapter.addInterfaceType(TitleValueItem::class.java, PriceInfoInterfaceLayout(R.layout.item_order_detail_price_info))
        } else {
            adapter.typePool[TitleValueItem::class.java] = PriceInfoPoolLayout(R.layout.item_order_detail_price_info)
        }

        adapter.onBind(PriceInfoOnBind)
    }
}

/*
 * Registers the buyer-info row layout for TitleValueItem models on a BindingAdapter; the
 * RecyclerView argument is not used.
 */
package com.obvivan.jinmang.ui.mine.order

import androidx.recyclerview.widget.RecyclerView

import cn.garberio.tangram.core.ui.items.TitleValueItem

import com.drake.brv.BindingAdapter
import com.obvivan.jinmang.R

import java.lang.reflect.Modifier

object BuyerInfoSetup : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        // The class modifiers pick the path: an interface goes through addInterfaceType, a class
        // goes straight into typePool, and both get the same layout.
        if (Modifier.isInterface(TitleValueItem::class.java.modifiers)) {
            adapter.addInterfaceType(TitleValueItem::class.java, BuyerInfoInterfaceLayout(R.layout.item_order_detail_buyer_info))
        } else {
            adapter.typePool[TitleValueItem::class.java] = BuyerInfoPoolLayout(R.layout.item_order_detail_buyer_info)
        }
    }
}

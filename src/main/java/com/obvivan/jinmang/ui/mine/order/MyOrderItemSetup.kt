package com.obvivan.jinmang.ui.mine.order

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import com.drake.net.utils.scopeDialog
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.OrderBean
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.ReduceBean
import com.obvivan.jinmang.ui.dialog.CustomConfirmFragmentDialog

/**
 * Wires one list adapter for product, order and reduce rows, which all share the
 * item_my_order_item layout.
 */
class MyOrderItemSetup(
    private val fragment: MyOrderItemFragment,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        with(adapter) {
            addType<ProductBean>(R.layout.item_my_order_item)
            addType<OrderBean>(R.layout.item_my_order_item)
            addType<ReduceBean>(R.layout.item_my_order_item)
            // The one shared binder and the click handlers serve all three row types.
            onBind(orderItemBinder(fragment))
            onClick(R.id.item_view, onItemViewClick(fragment))
            onClick(R.id.btn_change_price, onChangePriceClick(fragment))
            onClick(R.id.btn_edit, onEditClick(fragment))
            // Only product rows can be taken off; the safe cast makes clicks on other row types do
            // nothing.
            onClick(R.id.btn_take_off) {
                (_data as? ProductBean)?.let { productBean ->
                    CustomConfirmFragmentDialog(
                        content = "确认下架商品?",
                        onConfirm = {
                            fragment.scopeDialog {
                                // scopeDialog shows a loading dialog while this runs and ties the
                                // coroutine to the fragment's lifecycle.
                                productBean.takeOffProduct()
                            }
                        }, ).show(
                        fragment.childFragmentManager,
                        "CustomConfirmFragmentDialog",
                    )
                }
            }
        }
    }
}

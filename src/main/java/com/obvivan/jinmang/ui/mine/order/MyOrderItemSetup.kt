/*
 * Configures the row adapter of MyOrderItemFragment, in which three bean types share one row
 * layout. OrderRowBinder fills each row, and the click handlers on the row and its buttons branch
 * on the type of the bound item. The product-only buttons ignore rows of other types through safe
 * casts. Take-off first asks for confirmation in a dialog, then sends the product with status 3
 * inside a scopeDialog coroutine and hands a reload of the fragment's refresh layout to result.
 */
package com.obvivan.jinmang.ui.mine.order

import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.BindingAdapter
import androidx.core.os.bundleOf
import com.drake.net.utils.scopeDialog
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.OrderBean
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.ReduceBean
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.dialog.CustomConfirmFragmentDialog
import com.obvivan.jinmang.ui.dialog.CutPriceFragmentDialog
import kotlinx.coroutines.coroutineScope

class MyOrderItemSetup(
    private val fragment: MyOrderItemFragment,
) : (BindingAdapter, RecyclerView) -> Unit {
    override fun invoke(adapter: BindingAdapter, recyclerView: RecyclerView) {
        with(adapter) {
            // All three types inflate the same layout, so the handlers below tell rows apart only
            // by the runtime type of _data.
            addType<ProductBean>(R.layout.item_my_order_item)
            addType<OrderBean>(R.layout.item_my_order_item)
            addType<ReduceBean>(R.layout.item_my_order_item)
            onBind(OrderRowBinder(fragment))
            onClick(R.id.item_view, block = onItemViewClick(fragment))
            onClick(R.id.btn_change_price, block = onChangePriceClick(fragment))
            onClick(R.id.btn_edit, block = onEditClick(fragment))
            // On a row that is not a ProductBean the cast yields null and the click does nothing.
            onClick(R.id.btn_take_off) {
                (_data as? ProductBean)?.let { productBean ->
                    CustomConfirmFragmentDialog(
                        content = "确认下架商品?",
                        confirmBlock = {
                            fragment.scopeDialog {
                                // Runs inside the fragment's scopeDialog, which shows Net's
                                // loading dialog while the update request is in flight.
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
    /** 下架：商品状态改为 3(已下架)，成功后刷新列表 */
    private suspend fun ProductBean.takeOffProduct() {
        // copy sends a changed instance and leaves the bound ProductBean as it was, so the row
        // keeps its old status until autoRefresh reloads the list; await suspends until the
        // request finishes, and the reload is passed to result rather than run directly.
        coroutineScope { with(Api) { updateProductApi(copy(status = 3)) } }.await()
            .result { fragment.dataBinding.refresh.autoRefresh() }
    }
}

/** A row opens its order's details, or the product's for product and price-reduction rows. */
private fun onItemViewClick(fragment: MyOrderItemFragment): BindingAdapter.BindingViewHolder.(Int) -> Unit = {
    when (val m = _data) {
        is OrderBean -> fragment.push(R.id.myOrderDetailFragment, bundleOf("id" to (m.id ?: 0L)))
        is ProductBean -> fragment.push(R.id.productDetailsFragment, bundleOf("id" to (m.id ?: 0L)))
        is ReduceBean -> fragment.push(R.id.productDetailsFragment, bundleOf("id" to (m.productId ?: 0L)))
    }
}

/** 改价：the quick price cut of the more menu. */
private fun onChangePriceClick(fragment: MyOrderItemFragment): BindingAdapter.BindingViewHolder.(Int) -> Unit = {
    (_data as? ProductBean)?.let { product ->
        CutPriceFragmentDialog("快速降价", productBean = product) { price ->
            with(fragment) { product.fastCutPriceBar(price) { dataBinding.refresh.autoRefresh() } }
        }.show(fragment.childFragmentManager, "cutPriceFragmentDialog")
    }
}

/** 编辑：back to the first publishing step with this product. */
private fun onEditClick(fragment: MyOrderItemFragment): BindingAdapter.BindingViewHolder.(Int) -> Unit = {
    (_data as? ProductBean)?.let { EditProductClick(fragment, it)(itemView) }
}

/*
 * Fetches settings under a loading dialog, reads the one-day price, then opens a day-count dialog
 * whose confirmation pushes confirmTopFragment with the product id, price and days.
 */
package com.obvivan.jinmang.ui.mine.order

import android.os.Bundle
import android.view.View
import com.drake.net.utils.scopeDialog
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.dialog.EditNumViewDialog

internal class TopSaleClick(
    private val fragment: MyOrderItemFragment,
    private val product: ProductBean?) : @ParameterName(name = "it") Function1<View,Unit> {
  override fun invoke(it: View) {
    fragment.scopeDialog {
        val configBeans = with(Api) { fetchSettings(3) }.await()
        // Only the first returned setting is read; an empty list or null content gives a price of
        // 0.0.
        val oneDayPrice = configBeans.firstOrNull()?.content?.toDouble() ?:0.0

        // Inside okCallback, it is the chosen day count, not the clicked View.
        EditNumViewDialog(Int.MAX_VALUE,oneDayPrice, okCallback = {
            val bundle = Bundle()
            bundle.putLong("id",product?.id ?: 0)
            bundle.putDouble("oneDayPrice",oneDayPrice)
            bundle.putInt("day",it)
            fragment.push(R.id.confirmTopFragment,bundle)
        }).show(fragment.childFragmentManager,"editNumViewDialog")
    }
  }
}

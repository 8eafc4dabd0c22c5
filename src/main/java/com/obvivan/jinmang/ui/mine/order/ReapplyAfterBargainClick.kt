/*
 * Click handler for reapplying after a bargain: in a network coroutine bound to the fragment's
 * lifecycle it calls verifyReduceApi, then within result opens a reapply dialog seeded with the
 * product price and a ReapplyAfterBargainApply callback.
 */
package com.obvivan.jinmang.ui.mine.order

import android.view.View
import com.drake.net.utils.scopeNetLife
import com.obvivan.jinmang.bean.ReduceBean
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.dialog.AgainApplyReduceFragmentDialog
import java.math.BigDecimal

internal class ReapplyAfterBargainClick(
    private val fragment: MyOrderItemFragment,
    private val reduceBean: ReduceBean?) : @ParameterName(name = "it") Function1<View,Unit> {
  override fun invoke(it: View) {
    fragment.scopeNetLife {
        // Missing product or owner ids are sent as 0.
        val response = with(Api) { verifyReduceApi(reduceBean?.productId ?:0,reduceBean?.ownerId ?:0) }.await()
        response.result {
            AgainApplyReduceFragmentDialog(reduceBean?.tproductVo?.price ?:BigDecimal.ZERO,ReapplyAfterBargainApply(reduceBean, fragment)
            ).show(fragment.childFragmentManager, "AgainApplyReduceFragmentDialog")
        }
    }
  }
}

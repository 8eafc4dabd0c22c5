/*
 * Click handler that starts the reapply flow by running ReapplyReduceVerify in the fragment's
 * scopeNetLife scope, passing that scope in.
 */
package com.obvivan.jinmang.ui.mine.order

import android.view.View
import com.drake.net.utils.scopeNetLife
import com.obvivan.jinmang.bean.ReduceBean

internal class ReapplyReduceClick(
    private val fragment: MyOrderItemFragment,
    private val reduceBean: ReduceBean?
) : (View) -> Unit {
    override fun invoke(p1: View) {
        fragment.scopeNetLife { ReapplyReduceVerify(reduceBean = reduceBean, fragment = fragment)(this) }
    }
}

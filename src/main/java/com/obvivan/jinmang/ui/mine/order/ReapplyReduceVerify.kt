/*
 * First step of the reapply flow, started by ReapplyReduceClick. It asks the server to verify a
 * reduce for this product and owner, with ids falling back to 0. It then passes the awaited
 * response to result with a block that opens ReapplyReduceDialog.
 */
package com.obvivan.jinmang.ui.mine.order

import com.obvivan.jinmang.bean.ReduceBean
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.network.net.Api
import kotlinx.coroutines.CoroutineScope

internal class ReapplyReduceVerify(
    private val reduceBean: ReduceBean?,
    private val fragment: MyOrderItemFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        with(Api) {
            scope.verifyReduceApi(
                reduceBean?.productId ?: 0L,
                reduceBean?.ownerId ?: 0L
            )
        }.await()
            .result { ReapplyReduceDialog(reduceBean = reduceBean, fragment = fragment)() }
    }
}

/*
 * Suspending step that submits a new reduce application from the product title, the cached user's
 * phone, the product id and the price chosen in the reapply dialog. It then opens the pay-order
 * screen with the id the server returns.
 */
package com.obvivan.jinmang.ui.mine.order

import androidx.core.os.bundleOf
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ReduceBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api
import kotlinx.coroutines.CoroutineScope

internal class ReapplyReduceSubmit(
    private val reduceBean: ReduceBean?,
    private val price: Double,
    private val fragment: MyOrderItemFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bean = with(Api) {
            scope.addReduceApi(
                reduceBean?.tproductVo?.title ?: "",
                AppCache.userinfo?.phone ?: "",
                reduceBean?.productId ?: 0L,
                price
            )
        }.await()
        // Reached only after await completes; a null response id becomes 0.
        fragment.push(R.id.payOrderFragment, bundleOf("id" to (bean.id ?: 0L)))
    }
}

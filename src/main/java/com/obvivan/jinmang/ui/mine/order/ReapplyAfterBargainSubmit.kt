/*
 * Suspending step that submits a new reduce application built from the product title, the cached
 * user's phone, the product id and the entered price. It awaits the response, then opens the
 * pay-order screen with the returned id.
 */
package com.obvivan.jinmang.ui.mine.order

import androidx.core.os.bundleOf
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ReduceBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api
import kotlinx.coroutines.CoroutineScope

internal class ReapplyAfterBargainSubmit(
    private val reduceBean: ReduceBean?,
    private val price: Double,
    private val fragment: MyOrderItemFragment
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val bean2 = with(Api) {
            scope.addReduceApi(
                reduceBean?.tproductVo?.title ?: "",
                AppCache.userinfo?.phone ?: "",
                reduceBean?.productId ?: 0L,
                price
            )
        }.await()
        // Runs only after await returns, and a null id in the response is sent as 0 so the bundle
        // always holds a Long.
        fragment.push(R.id.payOrderFragment, bundleOf("id" to (bean2.id ?: 0L)))
    }
}

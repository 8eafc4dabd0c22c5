/*
 * Fetches the coupons usable with the chosen insurance and the fragment's current product, stores
 * them on the fragment, then has the fragment refresh its coupon display.
 */
package com.obvivan.jinmang.ui.home

import com.obvivan.jinmang.bean.InsuranceBean
import com.obvivan.jinmang.network.net.Api
import kotlinx.coroutines.CoroutineScope

class InsuranceCouponLoader(private val fragment: ConfirmOrderFragment, private val model: InsuranceBean) {

    suspend fun load(scope: CoroutineScope) {
        fragment.insuranceCoupons = with(Api) {
            scope.fetchCanUseCoupons(1, fragment.productBean?.id ?: 0L, model.id)
        }.await()
        // Runs only after await returns, so the refresh sees the new list; if the fetch throws,
        // this line is skipped.
        fragment.configCoupon()
    }
}

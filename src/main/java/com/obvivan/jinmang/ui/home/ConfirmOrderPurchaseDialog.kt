/*
 * Submits the confirmed order inside a dialog scope, then navigates to the payment screen. The
 * request reads the product, the first selected insurance option and both chosen coupons from the
 * fragment's current state, so the selections must already be stored there.
 */
package com.obvivan.jinmang.ui.home

import android.os.Bundle
import com.drake.net.utils.scopeDialog
import com.obvivan.jinmang.R
import com.obvivan.jinmang.extensions.isNotNullOrZero
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api

internal class ConfirmOrderPurchaseDialog(
    private val fragment: ConfirmOrderFragment,
    private val reduceId: Long?,
    private val phone: String
) : () -> Unit {
    override fun invoke() {
        fragment.scopeDialog {
            val order = with(Api) {
                // A missing product title or id is sent as an empty subject or 0, and no selected
                // insurance sends a null insuranceId.
                addOrderApi(
                    subject = fragment.productBean?.title ?: "",
                    phone = phone,
                    productId = fragment.productBean?.id ?: 0L,
                    insuranceId = fragment.productBean?.insuranceVoList?.filter { it.isSelected == true }
                        ?.getOrNull(0)?.id,
                    productCouponRecordId = fragment.couponBean?.id,
                    insuranceCouponRecordId = fragment.insuranceCouponBean?.id,
                    isReduce = reduceId.isNotNullOrZero(),
                    reduceId = reduceId,
                )
            }.await()
            // The new order's id is passed as "id", and a missing id is sent as 0.
            fragment.push(R.id.payOrderFragment, Bundle().apply { putLong("id", order.id ?: 0L) })
        }
    }
}

/*
 * Stores the chosen insurance coupon, which may be null, on the order fragment, then refreshes its
 * coupon display and price.
 */
package com.obvivan.jinmang.ui.home

import com.obvivan.jinmang.bean.MyCouponBean

internal class ConfirmOrderInsuranceCouponSelected(private val fragment: ConfirmOrderFragment) :
    (MyCouponBean?) -> Unit {
    override fun invoke(bean: MyCouponBean?) {
        fragment.insuranceCouponBean = bean
        fragment.configCoupon()
        fragment.configPrice()
    }
}

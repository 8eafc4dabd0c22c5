/*
 * Stores the chosen product coupon, which may be null, on the order fragment, then refreshes its
 * coupon display and price.
 */
package com.obvivan.jinmang.ui.home

import com.obvivan.jinmang.bean.MyCouponBean

internal class ConfirmOrderCouponSelected(private val fragment: ConfirmOrderFragment) :
    (MyCouponBean?) -> Unit {
    override fun invoke(bean: MyCouponBean?) {
        fragment.couponBean = bean
        fragment.configCoupon()
        fragment.configPrice()
    }
}

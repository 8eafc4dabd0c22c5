/*
 * Body request block that sends the couponId as a JSON object with a single "couponId" field.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

private class CouponIdBodyBlock(private val couponId: String): (BodyRequest) -> Unit {
    override fun invoke(request: BodyRequest) {
        request.json("couponId" to couponId)
    }
}

/*
 * Request-body block that, when invoked on a BodyRequest, sends the coupon and user ids as JSON
 * fields.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.BodyRequest

//关联优惠券的请求参数
class LinkCouponBlock(
    private val couponId: Long,
    private val userId: Long
) : (BodyRequest) -> Unit{
    override fun invoke(request: BodyRequest) {
         request.json(
             "couponId" to couponId,
             "userId" to userId
         )
    }
}

/*
 * Returns a UrlRequest lambda that sets offset, limit, categoryId and now as parameters of a
 * coupon list request.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

/**
 * 优惠劵列表参数
 * */
fun couponParams(offset: Int, limit: Int, categoryId: Long, now: Long) = fun UrlRequest.() {
    param("offset", offset)
    param("limit", limit)
    param("categoryId", categoryId)
    param("now", now)
}

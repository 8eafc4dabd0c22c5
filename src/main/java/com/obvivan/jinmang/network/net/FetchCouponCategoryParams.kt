/*
 * Adds offset and limit as request parameters when invoked, so an instance can be passed as the
 * block of fetchCouponCategoryGet.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

class FetchCouponCategoryParams constructor(private val offset: Int, private val limit: Int): (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        request.param("offset", this.offset)
        request.param("limit", this.limit)
    }
}

/*
 * Adds categoryId as a request parameter, with the same shape as FetchCustomFieldsGroupsParams.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

class FetchCustomFieldsParams constructor(private val categoryId: Long): (UrlRequest) -> Unit {

    override fun invoke(request: UrlRequest) {
        request.param("categoryId", this.categoryId)
    }
}

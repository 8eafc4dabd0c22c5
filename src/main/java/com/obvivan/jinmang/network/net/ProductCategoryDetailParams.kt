/*
 * Adds the category id to a UrlRequest as the "id" parameter when invoked.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.request.UrlRequest

private class ProductCategoryDetailParams(
    private val categoryId: Long
) : Function1<UrlRequest, Unit> {

    override fun invoke(request: UrlRequest) {
        request.param("id", categoryId)
    }
}

/*
 * Builds the query-parameter block for the product search. It turns optional filters into request
 * parameters and a page number into an offset.
 */
package com.obvivan.jinmang.network.net

import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.net.extension.safeParam
import com.drake.net.request.UrlRequest
import java.math.BigDecimal

/**
 * The offset is page * limit, so with limit 20, page 0 gives offset 0 and page 2 gives offset 40.
 */
internal inline fun fetchProductAdvanceParams(
    title: String?,
    status: Int?,
    categoryId: Long?,
    customFieldsValueIds: String?,
    serviceAreaIds: String?,
    bindingIds: String?,
    tagIds: String?,
    minPrice: Double?,
    maxPrice: Double?,
    maxCustomFilterNum: Int?,
    minCustomFilterNum: Int?,
    sortType: Int?,
    page: Int,
    limit: Int
): UrlRequest.() -> Unit = {
    safeParam("title", title)
    safeParam("status", status)
    safeParam("categoryId", categoryId)
    customFieldsValueIds?.takeIf { it.isNotEmpty() }?.let {
        // Sent only when non-empty. The tagIds parameter below gets no such check.
        safeParam("customFieldsValueIds", it)
    }
    serviceAreaIds?.takeIf { it.isNotEmpty() }?.let {
        safeParam("serviceAreaIds", it)
    }
    bindingIds?.takeIf { it.isNotEmpty() }?.let {
        safeParam("bindingIds", it)
    }
    safeParam("tagIds", tagIds)
    minPrice?.let {
        // Sent as BigDecimal text from plainStringValue rather than as a Double, whose toString
        // gives exponent form such as 1.0E7.
        safeParam("minPrice", BigDecimal(it).plainStringValue())
    }
    maxPrice?.let {
        safeParam("maxPrice", BigDecimal(it).plainStringValue())
    }
    if (maxCustomFilterNum != null || minCustomFilterNum != null) {
        // If either bound is present, both are sent. A missing max becomes -1 and a missing min
        // becomes 0, so a min of 3 on its own sends max -1 and min 3.
        safeParam("maxCustomFilterNum", maxCustomFilterNum ?: -1)
        safeParam("minCustomFilterNum", minCustomFilterNum ?: 0)
    }
    safeParam("sortType", sortType)
    safeParam("offset", page * limit)
    safeParam("limit", limit)
}

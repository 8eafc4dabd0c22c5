/*
 * Writes offset and limit to a UrlRequest through the safeParam extension when invoked, as paging
 * values for a list request.
 */
package com.obvivan.jinmang.network.net

import cn.garberio.tangram.core.net.extension.safeParam
import com.drake.net.request.UrlRequest

internal class FetchRetryCasesBlock(private val offset: Int, private val limit: Int) :
    (UrlRequest) -> Unit {
    override fun invoke(r: UrlRequest) {
        r.safeParam("offset", offset)
        r.safeParam("limit", limit)
    }
}

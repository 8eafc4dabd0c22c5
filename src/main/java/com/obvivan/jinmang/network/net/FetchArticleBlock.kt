/*
 * A request block that applies userId and id through safeParam when it is invoked on a UrlRequest.
 */
package com.obvivan.jinmang.network.net

import cn.garberio.tangram.core.net.extension.safeParam
import com.drake.net.request.UrlRequest

internal class FetchArticleBlock(
    private val userId: Long,
    private val id: Long,
) : (UrlRequest) -> Unit {
    override fun invoke(p: UrlRequest) {
        p.safeParam("userId", userId)
        p.safeParam("id", id)
    }
}

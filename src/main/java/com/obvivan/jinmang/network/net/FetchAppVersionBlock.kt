/*
 * A singleton request block that sets the "type" parameter to 0 through safeParam.
 */
package com.obvivan.jinmang.network.net

import cn.garberio.tangram.core.net.extension.safeParam
import com.drake.net.request.UrlRequest

internal object FetchAppVersionBlock : (UrlRequest) -> Unit {
    override fun invoke(p: UrlRequest) {
        p.safeParam("type", 0)
    }
}

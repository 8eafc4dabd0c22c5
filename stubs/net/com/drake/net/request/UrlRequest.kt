// Stand-in for the Net library's API (com.drake.net) used by this app, written from its callers.
package com.drake.net.request

import okhttp3.FormBody
import okhttp3.RequestBody

/** Every param goes into the query string. */
open class UrlRequest : BaseRequest() {
    override fun queryParams() = params

    override fun body(): RequestBody? = if (needsBody()) FormBody.Builder().build() else null
}

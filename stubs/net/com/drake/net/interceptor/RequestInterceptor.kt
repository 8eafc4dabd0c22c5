// Stand-in for the Net library's API (com.drake.net) used by this app, written from its callers.
package com.drake.net.interceptor

import com.drake.net.request.BaseRequest

/** Gets every request before it is built, e.g. to add headers. */
interface RequestInterceptor {
    fun interceptor(request: BaseRequest)
}

// Stand-in for the Net library's API (com.drake.net) used by this app, written from its callers.
package com.drake.net.exception

import okhttp3.Response

/** The response arrived but could not be turned into the requested type. */
class ConvertException(
    val response: Response,
    message: String? = null,
    cause: Throwable? = null,
    val tag: Any? = null
) : NetException(response.request, message, cause)

// Stand-in for the Net library's API (com.drake.net) used by this app, written from its callers.
package com.drake.net.exception

import okhttp3.Request
import java.io.IOException

/** Base of the library's request errors. */
open class NetException(
    val request: Request,
    message: String? = null,
    cause: Throwable? = null
) : IOException(message, cause)

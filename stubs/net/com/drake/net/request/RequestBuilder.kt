// Stand-in for the Net library's API (com.drake.net) used by this app, written from its callers.
package com.drake.net.request

import okhttp3.Request
import kotlin.reflect.KType

/** Stores the expected result type as a tag of the OkHttp request. */
fun Request.Builder.setKType(type: KType): Request.Builder = tag(KType::class.java, type)

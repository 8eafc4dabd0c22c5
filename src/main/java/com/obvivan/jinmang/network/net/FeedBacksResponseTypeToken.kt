/*
 * Captures okhttp3 Response as a runtime Type for the feedback conversion.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

@PublishedApi
internal class FeedBacksResponseTypeToken : TypeToken<Response>()

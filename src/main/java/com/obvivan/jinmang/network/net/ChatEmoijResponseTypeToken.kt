/*
 * Captures okhttp3 Response as a runtime Type for the converter's onConvert.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

@PublishedApi
internal class ChatEmoijResponseTypeToken : TypeToken<Response>()

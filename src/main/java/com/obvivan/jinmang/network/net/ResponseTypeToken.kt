/*
 * Captures okhttp3 Response as a runtime Type by subclassing TypeToken.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

class ResponseTypeToken : TypeToken<Response>() {}

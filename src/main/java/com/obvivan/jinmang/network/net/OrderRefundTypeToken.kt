/*
 * Captures the OkHttp Response type that the refund post requests from its converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

class OrderRefundTypeToken : TypeToken<Response>()

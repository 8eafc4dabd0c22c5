/*
 * TypeToken for OkHttp's Response, so a converter can be asked for the raw response type.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

class CouponResponseTypeToken : TypeToken<Response>()

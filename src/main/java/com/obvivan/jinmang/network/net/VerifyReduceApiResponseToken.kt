/*
 * Type token that lets the converter return an OkHttp Response.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

class VerifyReduceApiResponseToken : TypeToken<Response>()

/*
 * Type token for an OkHttp Response, supplied to the reply converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

internal class ChangBankOrzfbPostResponseType : TypeToken<Response>()

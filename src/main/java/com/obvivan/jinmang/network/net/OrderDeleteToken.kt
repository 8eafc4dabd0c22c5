/*
 * Type token for okhttp3 Response; deleteOrder passes its type to the converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

internal class OrderDeleteToken : TypeToken<Response>()

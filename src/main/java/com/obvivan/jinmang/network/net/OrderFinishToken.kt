/*
 * Type token for okhttp3 Response; postOrderFinish passes its type to the converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

internal class OrderFinishToken : TypeToken<Response>()

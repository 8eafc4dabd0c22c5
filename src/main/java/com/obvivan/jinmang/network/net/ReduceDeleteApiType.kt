/*
 * Supplies the Response type token used by reduceDeleteApiDelete for conversion.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

class ReduceDeleteApiType : TypeToken<Response>()

/*
 * Supplies the Response type token used by reduceApplyApiPost for conversion.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

class ReduceApplyApiType : TypeToken<Response>()

/*
 * Captures okhttp3 Response as the runtime type passed to the converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

class MessaheAllReadTypeToken : TypeToken<Response>()

/*
 * Supplies the Response type token used by removePushTokenPost for conversion.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

class RemovePushTokenType : TypeToken<Response>()

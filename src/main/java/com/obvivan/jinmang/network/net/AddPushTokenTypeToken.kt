/*
 * Carries the Response type for conversion in postAddPushToken.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

class AddPushTokenTypeToken : TypeToken<Response>()

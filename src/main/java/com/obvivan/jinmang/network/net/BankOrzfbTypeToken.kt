/*
 * Captures okhttp3.Response as the runtime Type the converter must produce.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

internal class BankOrzfbTypeToken : TypeToken<Response>()

/*
 * Captures Response as a runtime type passed to the converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

internal class AuthAdvanceTypeToken : TypeToken<Response>()

/*
 * A type token that carries okhttp3.Response for converting password-reset replies.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

class ResetPwdTypeToken : TypeToken<Response>()

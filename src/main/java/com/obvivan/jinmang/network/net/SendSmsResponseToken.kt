package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

/**
 * 该类已经有了泛型约束
 */
internal class SendSmsResponseToken : TypeToken<Response>()

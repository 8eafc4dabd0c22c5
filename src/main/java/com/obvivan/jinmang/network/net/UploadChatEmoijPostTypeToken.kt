package com.obvivan.jinmang.network.net

import com.drake.net.reflect.TypeToken
import okhttp3.Response

/** 获取异步函数的返回泛型 */
internal class UploadChatEmoijPostTypeToken : TypeToken<Response>()

/*
 * Performs one blocking GET and converts the body into a list of GroupChatBean. The request is
 * built step by step, then the caller's parameters and the shared interceptor run, and only then
 * is the call executed on the current thread.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.GroupChatBean
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

suspend fun fetchGroupChatsGet(
    url: String,
    tag: Any? = null,
    params: ((UrlRequest) -> Unit)? = null
): List<GroupChatBean> {
    // Throws if the coroutine is already cancelled, so no request is sent.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    params?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<GroupChatBean>>())
    // Only the conversion below is wrapped, so failures from execute propagate unchanged.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        val type = object : TypeToken<List<GroupChatBean>>() {}.type
        return converter.onConvert<List<GroupChatBean>>(type, response) as List<GroupChatBean>
    } catch (e: NetException) {
        // Passed through as is, so it is never wrapped in ConvertException.
        throw e
    } catch (e: Throwable) {
        // Any other conversion failure is wrapped together with the response
        throw ConvertException(response, cause = e)
    }
}

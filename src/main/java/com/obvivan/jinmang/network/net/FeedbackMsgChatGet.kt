/*
 * Sends a blocking GET from a coroutine and returns the OkHttp Response produced by the configured
 * converter. The request is built first, with the caller's block applied last. The global
 * interceptor then runs, so it sees the caller's parameters. Next the expected type is recorded
 * and the call executes on the current thread.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response
import kotlin.reflect.typeOf

/**
 * @param path Url地址
 */
suspend fun CoroutineScope.feedbackMsgChatGet(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): Response {
    // Fails fast with a cancellation exception before any request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        // The scope's exception handler, possibly null, becomes the request group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    // execute() blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        request.converter.onConvert<Response>(object : TypeToken<Response>() {}.type, response) as Response
    } catch (e: NetException) {
        // Net exceptions raised by the converter keep their own type; any other failure is wrapped
        // with the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

/*
 * Sends a POST and returns the converted OkHttp Response. It builds a BodyRequest from the path,
 * the context's exception handler and the tag, then applies the caller's block and the global
 * interceptor in that order. The call blocks until it completes, and any failure other than a
 * NetException is rethrown as a ConvertException.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf
import okhttp3.Response

suspend fun CoroutineScope.removePushTokenPost(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): Response {
    // Throws if the scope is cancelled before the request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // The interceptor runs after the block and can override its parameters.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<Response>(RemovePushTokenType().type, response) as Response
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

/*
 * Sends a POST request through the Net library and returns the converted OkHttp Response. Setup
 * follows the same order as the GET helpers, ending with the caller's block and then the global
 * interceptor. Conversion failures other than NetException become a ConvertException carrying the
 * response.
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
import okhttp3.Response
import kotlin.reflect.typeOf

suspend inline fun CoroutineScope.validSmsApiPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Response {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block, such as a ValidSmsRequestInit, runs before the interceptor, so the
    // interceptor sees the final parameters.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val okHttpRequest = request.buildRequest()
    val okHttpClient = request.okHttpClient
    val okHttpResponse = okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        val response = converter.onConvert<Response>(ValidSmsApiResponseToken().type, okHttpResponse) as Response
        return response
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okHttpResponse, null, e)
    }
}

/*
 * Builds and runs a POST request on the calling thread, then returns the converter's result typed
 * as an OkHttp Response. Setup from block runs before the global interceptor. Converter errors
 * other than NetException are wrapped together with the response.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response
import kotlin.reflect.typeOf

suspend fun CoroutineScope.tReportsPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.()->Unit)? = null
): Response {
    // Throws if the scope is already cancelled, so no request is built.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    // execute() blocks, and its failures propagate unwrapped because it sits outside the try.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        val type = object : TypeToken<Response>() {}.type
        return converter.onConvert<Response>(type, response) as Response
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

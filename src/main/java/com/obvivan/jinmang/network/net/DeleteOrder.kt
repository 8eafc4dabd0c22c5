/*
 * Builds a DELETE BodyRequest from a path, tag and optional block, runs it synchronously on the
 * calling thread, and returns the raw OkHttp Response from the request's converter, using
 * OrderDeleteToken for the target type.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response

/**
 * 构建 DELETE 请求并同步执行，将响应转换为 Response
 */
internal suspend inline fun CoroutineScope.deleteOrder(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Response {
    // Throws CancellationException here if the coroutine is already cancelled, before any request
    // is built.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.DELETE
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The block runs last, so it can override path, method, group or tag.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    // A NetException from the converter is rethrown as is; any other throwable becomes a
    // ConvertException that carries the response.
    try {
        return converter.onConvert<Response>(OrderDeleteToken().type, response) as Response
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

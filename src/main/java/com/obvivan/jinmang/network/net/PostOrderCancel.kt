/*
 * Builds a POST BodyRequest from a path, tag and optional block, sends it with a blocking OkHttp
 * execute, and converts the result through the request's converter with OrderCancelToken's type.
 * The method returns the raw Response.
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
 * 构建 POST 请求并同步执行，将响应转换为 Response
 */
internal suspend inline fun CoroutineScope.postOrderCancel(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Response {
    // Stops with CancellationException if the surrounding coroutine was cancelled before the call
    // starts.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    // The global interceptor, if one is set, sees the request after the caller's block has run.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    // NetException is rethrown unchanged; any other conversion failure is wrapped in
    // ConvertException together with the response.
    try {
        return converter.onConvert<Response>(OrderCancelToken().type, response) as Response
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

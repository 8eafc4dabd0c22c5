/*
 * Builds a POST BodyRequest from a path, tag and optional block, runs it through a blocking OkHttp
 * execute on the current thread, and converts the result with the request's converter using
 * OrderDeliverToken's type. The method returns the raw Response.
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
internal suspend inline fun CoroutineScope.postOrderDeliver(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Response {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs after the defaults are set, so it may replace them.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    // execute blocks the current thread until the response arrives, so call this from a dispatcher
    // that allows blocking work.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    // NetException is rethrown unchanged; other conversion errors become ConvertException holding
    // the response.
    try {
        return converter.onConvert<Response>(OrderDeliverToken().type, response) as Response
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

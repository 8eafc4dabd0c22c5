/*
 * Sends a DELETE from a coroutine: a BodyRequest is filled by the caller's block and the global
 * interceptor, run through OkHttp, and converted using DeleteCollectTypeToken's type.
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

/**
 * 发送 HTTP DELETE 请求。
 */
@PublishedApi
@JvmSynthetic
internal suspend inline fun <reified T> CoroutineScope.deleteCollectRequest(
    path: String, tag: Any?, noinline block: (BodyRequest.() -> Unit)?
): T {
    // Throws CancellationException if the scope is already cancelled, before anything is built or
    // sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.DELETE
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the block, so the interceptor sees what the block set.
    NetConfig.requestInterceptor?.interceptor(request)

    // 其他方法需将OkHttp的request赋值到KType用于错误追踪
    request.okHttpRequest.setKType(typeOf<T>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    // Net exceptions are rethrown as they are; any other conversion failure is wrapped in
    // ConvertException with the response attached.
    try {
        return request.converter.onConvert<T>(DeleteCollectTypeToken().type, response) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(cause = e, response = response)
    }
}

/*
 * Sends a DELETE from a coroutine; the request gets its path, method, group and tag, then the
 * caller's block and the global interceptor, then is executed and converted with
 * DeleteImListResponseType's type.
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
internal suspend inline fun <reified T> CoroutineScope.deleteImListRequest(
    path: String, tag: Any?, noinline block: (BodyRequest.() -> Unit)?
): T {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.DELETE
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // With a null block the request goes out with only the settings made above and whatever the
    // interceptor adds.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)

    // 其他方法需将OkHttp的request赋值到KType用于错误追踪
    request.okHttpRequest.setKType(typeOf<T>())
    // Built only after setKType, so the recorded type is on the request that is sent.
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    try {
        return request.converter.onConvert<T>(DeleteImListResponseType().type, response) as T
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(cause = e, response = response)
    }
}

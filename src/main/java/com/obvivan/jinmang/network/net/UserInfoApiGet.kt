/*
 * Runs one blocking GET through the Net library and converts the body to a UserInfoBean. Setup
 * runs in a fixed order: path, method, the coroutine's exception handler as group, tag, the
 * caller's block, then the global interceptor. Conversion errors that are not NetException are
 * rewrapped as ConvertException holding the raw response.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.UserInfoBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend inline fun CoroutineScope.userInfoApiGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): UserInfoBean {
    // Throws CancellationException before any work if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<UserInfoBean>())
    val okHttpRequest = request.buildRequest()
    val okHttpClient = request.okHttpClient
    val okHttpResponse = okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        val response = converter.onConvert<UserInfoBean>(UserInfoApiGetTypeToken().type, okHttpResponse) as UserInfoBean
        return response
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wrapping keeps the OkHttp response attached, so error handlers can still inspect it.
        throw ConvertException(okHttpResponse, null, e)
    }
}

/*
 * Performs a GET on the given path and converts the body to AuthenticationBean, using the type
 * from AuthApiTypeToken. The request is built step by step. The caller's block runs first and then
 * the global interceptor, if one is set, before the expected type is stored and the call is
 * executed synchronously. The request's converter then turns the response into the result.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.AuthenticationBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun CoroutineScope.getAuthApi(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): AuthenticationBean {
    // Cancellation of the scope is checked once, here, before any work starts.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Because the block runs before the interceptor, any changes the interceptor makes take
    // precedence over the caller's.
    block?.invoke(request)
    if (NetConfig.requestInterceptor != null) {
        NetConfig.requestInterceptor!!.interceptor(request)
    }
    request.okHttpRequest.setKType(typeOf<AuthenticationBean>())
    // The call blocks the current thread, and an I/O failure here propagates as-is, outside the
    // conversion handling.
    val okHttpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<AuthenticationBean>(AuthApiTypeToken().type, okHttpResponse) as AuthenticationBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okHttpResponse, cause = e)
    }
}

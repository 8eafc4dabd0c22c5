/*
 * Sends a GET to the given path and returns the body converted to AuthenticationBean. A fresh
 * UrlRequest is shaped first by the caller's block and then by any global request interceptor. The
 * expected type is then recorded, and the request runs through its own OkHttp client. The response
 * goes to the request's converter with the type from AuthAdvanceApiTypeToken.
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

suspend inline fun CoroutineScope.getAuthAdvanceApi(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): AuthenticationBean {
    // If the scope is already cancelled, this throws before any request is built or sent.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs before the interceptor, so the interceptor sees, and can override,
    // the parameters the block set.
    block?.invoke(request)
    if (NetConfig.requestInterceptor != null) {
        NetConfig.requestInterceptor!!.interceptor(request)
    }
    request.okHttpRequest.setKType(typeOf<AuthenticationBean>())
    // execute() blocks the calling thread until a response arrives, and errors from the call
    // itself escape unwrapped because they occur outside the try.
    val okHttpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<AuthenticationBean>(AuthAdvanceApiTypeToken().type, okHttpResponse) as AuthenticationBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okHttpResponse, cause = e)
    }
}

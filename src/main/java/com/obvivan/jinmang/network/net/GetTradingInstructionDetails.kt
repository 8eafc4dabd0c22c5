/*
 * Fetches a single TradingInstructionBean with a GET to the given path. A new UrlRequest is shaped
 * by the caller's block and then by the global interceptor, if present. The expected type is
 * stored on the OkHttp request, and the call executes synchronously on the request's client. The
 * converter then decodes the response using the type from TradingInstructionBeanTypeToken.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.TradingInstructionBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend inline fun CoroutineScope.getTradingInstructionDetails(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): TradingInstructionBean {
    // If the coroutine has already been cancelled, this throws immediately and nothing is sent.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Parameters such as those from a request block go in here, before the interceptor runs, so
    // the interceptor can still change them.
    block?.invoke(request)
    if (NetConfig.requestInterceptor != null) {
        NetConfig.requestInterceptor!!.interceptor(request)
    }
    request.okHttpRequest.setKType(typeOf<TradingInstructionBean>())
    // This blocks until the response arrives, and a failed call throws directly rather than being
    // wrapped below.
    val okHttpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<TradingInstructionBean>(TradingInstructionBeanTypeToken().type, okHttpResponse) as TradingInstructionBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okHttpResponse, cause = e)
    }
}

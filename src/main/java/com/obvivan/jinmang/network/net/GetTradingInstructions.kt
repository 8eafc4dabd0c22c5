/*
 * Issues a GET to the given path and returns an OkHttp Response, not a decoded bean. The request
 * is built like the other getters: the caller's block is applied, then the optional global
 * interceptor, then the expected type is recorded before a synchronous execute. The converter
 * receives ResponseTypeToken's type, and its result is cast to Response.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response

suspend inline fun CoroutineScope.getTradingInstructions(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null): Response {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Paging parameters, for example from FetchTradingInstructionsBlock, are added here, ahead of
    // the interceptor.
    block?.invoke(request)
    if (NetConfig.requestInterceptor != null) {
        NetConfig.requestInterceptor!!.interceptor(request)
    }
    request.okHttpRequest.setKType(typeOf<Response>())
    // execute() blocks the calling thread, and network errors escape without the ConvertException
    // wrapping.
    val okHttpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<Response>(ResponseTypeToken().type, okHttpResponse) as Response
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(okHttpResponse, cause = e)
    }
}

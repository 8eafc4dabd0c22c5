/*
 * Sends a DELETE with a body and returns the converted OkHttp Response. It builds a BodyRequest,
 * groups it by the context's exception handler, then applies the caller's block and the global
 * interceptor in that order. The call executes synchronously, and any failure other than a
 * NetException is wrapped in a ConvertException carrying the response.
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
import okhttp3.Response

suspend fun CoroutineScope.reduceDeleteApiDelete(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): Response {
    // Throws if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.DELETE
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // The interceptor runs last, so it can change what the block set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<Response>(ReduceDeleteApiType().type, response) as Response
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

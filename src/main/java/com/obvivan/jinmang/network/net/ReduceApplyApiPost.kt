/*
 * Sends a POST with a body and returns the converter's result as an OkHttp Response. It builds a
 * BodyRequest from the path, context group and tag, then applies the caller's block and the global
 * interceptor in that order. The call blocks until it completes, and any failure other than a
 * NetException is rethrown as a ConvertException.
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

suspend fun CoroutineScope.reduceApplyApiPost(path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null): Response {
    // Throws if the scope is cancelled, before any request work.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the block, so interceptor changes win over the caller's.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        // The type token asks the converter for a Response rather than a parsed bean.
        converter.onConvert<Response>(ReduceApplyApiType().type, response) as Response
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

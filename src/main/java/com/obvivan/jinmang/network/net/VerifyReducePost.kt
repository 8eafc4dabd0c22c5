/*
 * Sends a POST to the given path from a coroutine and returns whatever the request's converter
 * makes of the OkHttp response, typed as Response. The request is set up in a fixed order:
 * defaults first, then the caller's block, then the global interceptor, so each later step can
 * override what an earlier one set. The network call blocks the current thread while execute()
 * runs.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response

suspend fun CoroutineScope.verifyReducePost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Response {
    // Throws if the coroutine is already cancelled, so no request is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        val type = object : TypeToken<Response>() {}.type
        converter.onConvert<Response>(type, response) as Response
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure while converting is wrapped with the raw response
        throw ConvertException(response, cause = e)
    }
}

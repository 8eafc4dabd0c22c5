/*
 * Posts to the given path from a coroutine and returns the converted okhttp Response: the caller's
 * block configures the request, then any global interceptor runs, then the call executes
 * synchronously and the request's converter produces the result.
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
import okhttp3.Response
import kotlin.reflect.typeOf

suspend fun CoroutineScope.updateProductApiPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): Response {
    // Fails early if the coroutine is already cancelled, before anything is built or sent.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)

    // Runs after the block, so the interceptor sees the caller's final settings.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        val type = UpdateProductApiPostTypeToken().type
        converter.onConvert<Any>(type, response) as Response
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other conversion failure is wrapped together with the response; NetException passes
        // through unchanged.
        throw ConvertException(response, cause = e)
    }
}

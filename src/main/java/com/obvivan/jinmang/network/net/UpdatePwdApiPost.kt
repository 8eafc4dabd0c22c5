/*
 * Sends a POST from a coroutine and returns the okhttp Response. It builds a BodyRequest, lets the
 * block and then any global interceptor adjust it, and executes the call on the current thread.
 * The request's converter shapes the result.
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

suspend fun CoroutineScope.updatePwdApiPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): Response {
    // Checks for cancellation first, so a cancelled scope never reaches the network.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)

    // Placed after the block so the interceptor acts on the fully configured request.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        val type = UpdatePwdApiPostTypeToken().type
        converter.onConvert<Any>(type, response) as Response
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Non-network errors from conversion become ConvertException carrying the response.
        throw ConvertException(response, cause = e)
    }
}

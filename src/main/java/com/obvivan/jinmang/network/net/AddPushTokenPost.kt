/*
 * Registers a push token by POSTing to the given path and returns the converted Response. The
 * caller's block, such as AddPushTokenBlock, adds the parameters before the shared interceptor
 * runs. The call then executes synchronously. Conversion errors that are not NetException are
 * wrapped in ConvertException with the raw response.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response

internal suspend fun CoroutineScope.postAddPushToken(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Response {
    // Stops with CancellationException when the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        // The coroutine's CoroutineExceptionHandler, if any, is passed on as the request group.
        setGroup(coroutineContext[CoroutineExceptionHandler])
    }
    request.tag(tag)
    block?.invoke(request)
    val requestInterceptor = NetConfig.requestInterceptor
    requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val myActualResponse = request.buildRequest().run {
        // Blocks until OkHttp returns the response or throws an I/O error.
        request.okHttpClient.newCall(this).execute()
    }
    val converter = request.converter
    val response = kotlin.runCatching {
        val type = AddPushTokenTypeToken().type
        val convertResponse = converter.onConvert<Any>(type, myActualResponse)
        convertResponse as Response
    }.onFailure { e ->
        if (e is NetException) throw e
        throw ConvertException(myActualResponse, cause = e)
    }.getOrThrow()
    return response
}

/*
 * Sends a POST to the given path and turns the reply into an OrderBean. First the request is set
 * up, then the caller's block fills it (an AddOrderApiBlock fits this parameter), then the global
 * interceptor runs. Only after that is the call made synchronously and the body handed to the
 * request's converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.OrderBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.postAddOrderApi(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): OrderBean {
    // Throws CancellationException before any request is built if the coroutine is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
    }
    request.tag(tag)
    // The block runs before the interceptor, so the interceptor sees the body the block wrote.
    block?.invoke(request)
    val requestInterceptor = NetConfig.requestInterceptor
    requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<OrderBean>())
    val myActualResponse = request.buildRequest().run {
        // execute() blocks the calling thread until the response arrives or the call fails.
        request.okHttpClient.newCall(this).execute()
    }
    val converter = request.converter
    val response = kotlin.runCatching {
        // The TypeToken subclass keeps the generic OrderBean type at runtime for the converter.
        val type = AddOrderApiTypeToken().type
        val convertResponse = converter.onConvert<Any>(type, myActualResponse)
        convertResponse as OrderBean
    }.onFailure { e ->
        if (e is NetException) throw e
        // A NetException from conversion is rethrown as is. Any other failure, including the cast
        // above, is wrapped in ConvertException together with the raw response.
        throw ConvertException(myActualResponse, cause = e)
    }.getOrThrow()
    return response
}

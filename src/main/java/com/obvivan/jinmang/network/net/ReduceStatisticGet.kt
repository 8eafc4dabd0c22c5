/*
 * Runs one blocking GET request and converts its response into a ReduceNumBean. A UrlRequest is
 * built from the path and tag, the optional caller block customises it, and any global interceptor
 * then sees it. The request is executed, and conversion errors other than NetException are wrapped
 * in ConvertException.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.ReduceNumBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

@Suppress("NAME_SHADOWING", "DeferredResultUnused")
internal suspend inline fun reduceStatisticGet(
    path: String,
    tag: Any? = null,
    noinline block: ((UrlRequest) -> Unit)? = null
): ReduceNumBean {
    // Stops before any request is built if the coroutine has already been cancelled.
    currentCoroutineContext().ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        method = Method.GET
        // group takes the coroutine's CoroutineExceptionHandler, or null when the context has
        // none.
        group = currentCoroutineContext()[CoroutineExceptionHandler]
        tag(tag)
        // The caller block runs last inside apply, so it can override the path, method or tag set
        // above.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ReduceNumBean>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    // execute blocks the calling thread until the response arrives.
    val response = call.execute()
    try {
        return request.converter.onConvert<ReduceNumBean>(ReduceNumBeanTypeToken().type, response) as ReduceNumBean
    } catch (e: Throwable) {
        if (e is NetException) throw e
        else throw ConvertException(response, cause = e)
    }
}

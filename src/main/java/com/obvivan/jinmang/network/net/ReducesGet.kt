/*
 * Runs one blocking GET request and converts its response into a PageListBean of ReduceBean. The
 * request takes the path and tag, then the caller's block, then passes through the global
 * interceptor if one is set. The response is converted using ReducesTypeToken, and any failure
 * that is not a NetException is rethrown as a ConvertException that carries the response.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.PageListBean
import com.obvivan.jinmang.bean.ReduceBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

@Suppress("NAME_SHADOWING", "DeferredResultUnused")
internal suspend inline fun reducesGet(
    path: String,
    tag: Any? = null,
    noinline block: ((UrlRequest) -> Unit)? = null
): PageListBean<ReduceBean> {
    // Stops early if the coroutine is already cancelled, so no request is sent.
    currentCoroutineContext().ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        method = Method.GET
        group = currentCoroutineContext()[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    // The interceptor sees the request only after the caller block has applied its parameters.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageListBean<ReduceBean>>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    val response = call.execute()
    try {
        // ReducesTypeToken carries the full generic type, which a plain class reference would lose
        // to erasure.
        return request.converter.onConvert<PageListBean<ReduceBean>>(ReducesTypeToken().type, response) as PageListBean<ReduceBean>
    } catch (e: Throwable) {
        // NetException passes through unchanged; anything else becomes a ConvertException.
        if (e is NetException) throw e
        else throw ConvertException(response, cause = e)
    }
}

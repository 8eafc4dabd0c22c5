/*
 * Runs one blocking GET request and converts its response into a PageListBean of RetryCaseBean.
 * The request is built from the path and tag, customised by the optional caller block, shown to
 * any global interceptor, and then executed on the calling thread. Conversion uses
 * RetryCasesTypeToken, and non-NetException failures are wrapped in ConvertException together with
 * the response.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.PageListBean
import com.obvivan.jinmang.bean.RetryCaseBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

@Suppress("NAME_SHADOWING", "DeferredResultUnused")
internal suspend inline fun retryCasesGet(
    path: String,
    tag: Any? = null,
    noinline block: ((UrlRequest) -> Unit)? = null
): PageListBean<RetryCaseBean> {
    // Checks for cancellation first, so a cancelled coroutine sends nothing.
    currentCoroutineContext().ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        method = Method.GET
        // group is the coroutine's CoroutineExceptionHandler, or null if the context lacks one.
        group = currentCoroutineContext()[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the full Kotlin return type on the OkHttp request before the call is created.
    request.okHttpRequest.setKType(typeOf<PageListBean<RetryCaseBean>>())
    val call = request.okHttpClient.newCall(request.buildRequest())
    val response = call.execute()
    try {
        // The token keeps the RetryCaseBean type argument that erasure would otherwise drop.
        return request.converter.onConvert<PageListBean<RetryCaseBean>>(RetryCasesTypeToken().type, response) as PageListBean<RetryCaseBean>
    } catch (e: Throwable) {
        if (e is NetException) throw e
        else throw ConvertException(response, cause = e)
    }
}

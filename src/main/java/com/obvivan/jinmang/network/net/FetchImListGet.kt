/*
 * Fetches one page of the conversation list as a PageListBean of ChatBean with a blocking GET.
 * Paging values are not set here; FetchImListParams can be passed as params to add offset and
 * limit before the interceptor runs.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.PageListBean
import com.obvivan.jinmang.ui.message.im.bean.ChatBean
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

/**
 * 会话列表
 */
suspend fun fetchImListGet(
    url: String,
    tag: Any? = null,
    params: ((UrlRequest) -> Unit)? = null
): PageListBean<ChatBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    params?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the full generic Kotlin type on the OkHttp request, including the ChatBean argument.
    request.okHttpRequest.setKType(typeOf<PageListBean<ChatBean>>())
    // OkHttp execute blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        val type = object : TypeToken<PageListBean<ChatBean>>() {}.type
        return converter.onConvert<PageListBean<ChatBean>>(type, response) as PageListBean<ChatBean>
    } catch (e: NetException) {
        // Rethrown unchanged instead of being wrapped.
        throw e
    } catch (e: Throwable) {
        // Any other conversion failure is wrapped together with the response
        throw ConvertException(response, cause = e)
    }
}

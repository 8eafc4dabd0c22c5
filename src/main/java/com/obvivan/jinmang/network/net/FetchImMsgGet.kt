/*
 * Fetches one page of chat messages as a PageListBean of ChatMsgBean through a blocking GET.
 * FetchImMsgParams can be passed as params to turn a page index and limit into offset and limit
 * query values; for example, page 2 with limit 20 sends offset 40.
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
import com.obvivan.jinmang.ui.message.im.bean.ChatMsgBean
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

/**
 * 消息列表
 */
suspend fun fetchImMsgGet(
    url: String,
    tag: Any? = null,
    params: ((UrlRequest) -> Unit)? = null
): PageListBean<ChatMsgBean> {
    // Stops before building anything if the coroutine has been cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    // If the context holds no CoroutineExceptionHandler, the group is set to null.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    params?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageListBean<ChatMsgBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        val type = object : TypeToken<PageListBean<ChatMsgBean>>() {}.type
        return converter.onConvert<PageListBean<ChatMsgBean>>(type, response) as PageListBean<ChatMsgBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other conversion failure is wrapped together with the response
        throw ConvertException(response, cause = e)
    }
}

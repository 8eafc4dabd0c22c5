/*
 * Fetches settings by GET and decodes them into a list of ConfigBean, applying the interceptor
 * after the caller's block and before the request is built.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.ConfigBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 设置查询
 */
suspend fun CoroutineScope.getSettings(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): List<ConfigBean> {
    ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        this.method = Method.GET
        // group takes the CoroutineExceptionHandler from the scope's context and is null when the
        // scope has none.
        this.group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<ConfigBean>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        // The cast checks only that the result is a List; element types are erased, so the
        // ConfigBean elements are not verified here.
        request.converter.onConvert(FetchSettingsTypeToken().type, response) as List<ConfigBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

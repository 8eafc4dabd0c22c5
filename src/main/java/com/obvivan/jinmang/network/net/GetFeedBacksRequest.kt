/*
 * Builds a GET request, runs it on the calling thread and converts the response into a page of
 * feedback items. The caller's block, then the global interceptor, may change the request before
 * it is built, and a type token gives the converter the full generic result type.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.FeedBackBean
import com.obvivan.jinmang.bean.PageListBean
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request

internal suspend fun CoroutineScope.getFeedBacksRequest(path: String, tag: Any?, block: (UrlRequest.() -> Unit)?): PageListBean<FeedBackBean> {
    // Throws straight away if the scope is already cancelled.
    ensureActive()
    val urlRequest = UrlRequest()
    urlRequest.path = path
    urlRequest.method = Method.GET
    urlRequest.group = coroutineContext[CoroutineExceptionHandler]
    urlRequest.tag(tag)
    // Runs after the defaults, so it may override path, method, group or tag.
    block?.invoke(urlRequest)
    val baseRequest: BaseRequest = urlRequest

    NetConfig.requestInterceptor?.interceptor(baseRequest)
    val okHttpRequest = baseRequest.okHttpRequest
    okHttpRequest.setKType(typeOf<PageListBean<FeedBackBean>>())
    val request: Request = baseRequest.buildRequest()
    val response = baseRequest.okHttpClient.newCall(request).execute()
    val converter: NetConverter = baseRequest.converter
    try {
        val tupe: Type = GetFeedBacksTypeToken().type
        // A null or wrongly typed result fails the cast and is wrapped as ConvertException.
        val result: PageListBean<FeedBackBean> = converter.onConvert(tupe, response) as PageListBean<FeedBackBean>
        return result
    } catch (e : NetException) {
        // 网络请求, IO流等请求异常
        throw e
    } catch (e: Throwable) {
        // 一般为 Json 解析错误(无法解析后转换等错误)
        throw ConvertException(response, cause = e)
    }
}

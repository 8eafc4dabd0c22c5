/*
 * Fetches a paged list of QuestionsBean with a synchronous GET and converts the body into
 * PageListBean<QuestionsBean>. It follows the same steps as the other request helpers here. The
 * generic type is captured twice: once as a KType on the OkHttp request and once as a Java Type
 * through an anonymous TypeToken subclass.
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
import com.obvivan.jinmang.bean.QuestionsBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend inline fun CoroutineScope.getQuestionsRequest(
    path: String?,
    tag: Any?,
    noinline block: (UrlRequest.() -> Unit)?
): PageListBean<QuestionsBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Store the expected result type on the request
    request.okHttpRequest.setKType(typeOf<PageListBean<QuestionsBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // The anonymous subclass keeps the full generic argument readable through reflection, so
        // the converter sees PageListBean<QuestionsBean> rather than a raw PageListBean.
        val tType = object : TypeToken<PageListBean<QuestionsBean>>() {}.type
        return converter.onConvert<PageListBean<QuestionsBean>>(tType, response) as PageListBean<QuestionsBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

/*
 * Fetches an ArticleBean by GET from a coroutine. It builds the request, lets the caller's block
 * and then the global interceptor adjust it, and records the Kotlin type. It then runs the call
 * synchronously and converts the response using the FetchArticleType token.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.ArticleBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * @param path Url地址
 */
suspend fun CoroutineScope.fetchArticleGet(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): ArticleBean {
    // Throws immediately if the coroutine is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ArticleBean>())
    // The call runs synchronously on the current thread.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        request.converter.onConvert<ArticleBean>(FetchArticleType().type, response) as ArticleBean
    } catch (e: NetException) {
        // Rethrown unchanged so callers can tell Net errors from conversion errors.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

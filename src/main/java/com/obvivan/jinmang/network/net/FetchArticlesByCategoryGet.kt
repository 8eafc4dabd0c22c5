/*
 * Fetches a page of ArticleBean items by blocking GET. Steps run in this order: cancellation
 * check, request setup with the caller's block, global interceptor, type recording, execution and
 * conversion. The generic element type reaches the converter through the
 * FetchArticlesByCategoryType token.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.ArticleBean
import com.obvivan.jinmang.bean.PageListBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * @param path Url地址
 */
suspend fun CoroutineScope.fetchArticlesByCategoryGet(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): PageListBean<ArticleBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // typeOf keeps the ArticleBean argument, which a plain class reference would lose.
    request.okHttpRequest.setKType(typeOf<PageListBean<ArticleBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // At runtime the cast checks only PageListBean; the ArticleBean element type depends on
        // the converter honoring the token.
        request.converter.onConvert<PageListBean<ArticleBean>>(
            FetchArticlesByCategoryType().type,
            response
        ) as PageListBean<ArticleBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Other failures are wrapped in ConvertException carrying the response.
        throw ConvertException(response, cause = e)
    }
}

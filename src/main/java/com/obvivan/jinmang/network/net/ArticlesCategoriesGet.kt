/*
 * Performs a GET for a paged list of article categories from inside a coroutine and returns the
 * decoded PageListBean. The caller's block sets the query parameters, the global interceptor runs
 * next, and the call then goes out through OkHttp's blocking execute. The request's converter
 * decodes the body using ArticlesCategoriesTypeToken.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.ArticleCategoryBean
import com.obvivan.jinmang.bean.PageListBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend fun CoroutineScope.articlesCategoriesGet(
  path: String,
  tag: Any? = null,
  block: ((UrlRequest).() -> Unit)? = null
): PageListBean<ArticleCategoryBean> {
  coroutineContext.ensureActive()
  val request = UrlRequest()
  request.path = path
  request.method = Method.GET
  request.group = coroutineContext[CoroutineExceptionHandler]
  request.tag(tag)
  block?.invoke(request)
  val interceptor = request as BaseRequest
  // Runs after block, so the global interceptor sees the caller's path and parameters.
  NetConfig.requestInterceptor?.interceptor(interceptor)
  request.okHttpRequest.setKType(typeOf<PageListBean<ArticleCategoryBean>>())
  val okHttpRequest = request.buildRequest()
  val response = request.okHttpClient.newCall(okHttpRequest).execute()
  val converter = request.converter
  try {
    return converter.onConvert<PageListBean<ArticleCategoryBean>>(ArticlesCategoriesTypeToken().type, response) as PageListBean<ArticleCategoryBean>
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, cause = e)
  }
}

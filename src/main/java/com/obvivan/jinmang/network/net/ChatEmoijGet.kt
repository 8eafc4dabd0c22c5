/*
 * Performs a GET for a paged list of chat emoji entries and returns PageListBean<EmoijBean>. It
 * keeps the same order: cancellation check, request fields, the caller's block, then the global
 * interceptor, so parameters set in the block are visible to it.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.EmoijBean
import com.obvivan.jinmang.bean.PageListBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend fun CoroutineScope.chatEmoijGet(
  path: String,
  tag: Any? = null,
  block: ((UrlRequest).() -> Unit)? = null
): PageListBean<EmoijBean> {
  coroutineContext.ensureActive()
  val request = UrlRequest()
  request.path = path
  request.method = Method.GET
  request.group = coroutineContext[CoroutineExceptionHandler]
  request.tag(tag)
  block?.invoke(request)
  val interceptor = request as BaseRequest
  NetConfig.requestInterceptor?.interceptor(interceptor)
  // Records the expected result type on the OkHttp request, alongside the TypeToken later given to
  // the converter.
  request.okHttpRequest.setKType(typeOf<PageListBean<EmoijBean>>())
  val okHttpRequest = request.buildRequest()
  // execute blocks the current thread until the response arrives, and this suspend function does
  // not switch dispatchers itself.
  val response = request.okHttpClient.newCall(okHttpRequest).execute()
  val converter = request.converter
  try {
    return converter.onConvert<PageListBean<EmoijBean>>(ChatEmoijTypeToken().type, response) as PageListBean<EmoijBean>
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, cause = e)
  }
}

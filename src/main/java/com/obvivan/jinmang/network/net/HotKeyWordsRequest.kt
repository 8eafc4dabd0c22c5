/*
 * Fetches hot search keywords with a GET to path and returns them as a list of HotKeyWordBean. It
 * first checks for cancellation, then sets up the request in a fixed order and runs it
 * synchronously on the calling thread. The converter parses the response using a type token that
 * keeps the generic element type.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.HotKeyWordBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response
import java.lang.reflect.Type
import kotlin.reflect.typeOf

public suspend fun CoroutineScope.hotKeyWordsRequest(
  path: String,
  tag: Any? = null,
  block: ((UrlRequest) -> Unit)?
): List<HotKeyWordBean> {
  coroutineContext.ensureActive()
  val `$this$request$iv`: UrlRequest = UrlRequest().apply {
    this.method = Method.GET
    this.path = path
    this.group = coroutineContext[CoroutineExceptionHandler]
    this.tag(tag)
    block?.invoke(this)
    // Runs after the caller block, so global interceptor settings override the caller's.
    NetConfig.requestInterceptor?.interceptor(this)
  }

  `$this$request$iv`.okHttpRequest.setKType(typeOf<List<HotKeyWordBean>>())
  val response: Response = `$this$request$iv`.okHttpClient.newCall(`$this$request$iv`.buildRequest()).execute()
  return try {
    val parseType: Type = com.obvivan.jinmang.network.net.HotKeyWordsTypeToken().type
    `$this$request$iv`.converter.onConvert<List<HotKeyWordBean>>(parseType, response) as List<HotKeyWordBean>
  } catch (e: NetException) {
    // A NetException passes through without being wrapped.
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, cause = e)
  }
}

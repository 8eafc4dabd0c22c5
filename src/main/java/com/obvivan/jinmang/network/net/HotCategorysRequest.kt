/*
 * Sends a GET to the given path from the caller's coroutine and parses the body into a list of hot
 * product categories. A UrlRequest is built, set up by the optional caller block and then by the
 * global interceptor, and tagged with its Kotlin type. It is then executed synchronously and
 * passed to its converter with the full generic type.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.HotProductCategoryBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response
import java.lang.reflect.Type
import kotlin.reflect.typeOf

public suspend fun CoroutineScope.hotCategorysRequest(
  path: String,
  tag: Any? = null,
  block: ((UrlRequest) -> Unit)?
): List<HotProductCategoryBean> {
  coroutineContext.ensureActive()
  val `$this$request$iv`: UrlRequest = UrlRequest().apply {
    this.method = Method.GET
    this.path = path
    this.group = coroutineContext[CoroutineExceptionHandler]
    this.tag(tag)
    block?.invoke(this)
    NetConfig.requestInterceptor?.interceptor(this)
  }

  `$this$request$iv`.okHttpRequest.setKType(typeOf<List<HotProductCategoryBean>>())
  // execute() blocks the current thread until the reply arrives; no dispatcher switch happens
  // here.
  val response: Response = `$this$request$iv`.okHttpClient.newCall(`$this$request$iv`.buildRequest()).execute()
  return try {
    val parseType: Type = com.obvivan.jinmang.network.net.HotCategorysTypeToken().type
    `$this$request$iv`.converter.onConvert<List<HotProductCategoryBean>>(parseType, response) as List<HotProductCategoryBean>
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    // Any other failure, including a failed cast, becomes a ConvertException that carries the
    // response.
    throw ConvertException(response, cause = e)
  }
}

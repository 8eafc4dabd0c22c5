/*
 * Runs a blocking GET on the given path and returns what the configured converter produces for
 * okhttp3 Response, with the type taken from CheckProductOrderTypeToken. Setup order is fixed:
 * base fields first, then the caller's block, then the global interceptor.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response

internal suspend inline
fun CoroutineScope.checkProductOrderGet(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? =
    null): Response {
  coroutineContext.ensureActive()
  val request = UrlRequest().apply {
    setPath(path)
    this.method = Method.GET
    setGroup(coroutineContext[CoroutineExceptionHandler])
    this.tag(tag)
  }
  block?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<Response>())
  // execute() blocks the calling thread until a response arrives; nothing here suspends.
  val response = request.okHttpClient.newCall(request.buildRequest()).execute()
  return try {
    request.converter.onConvert(CheckProductOrderTypeToken().type, response) as Response
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, cause = e)
  }
}

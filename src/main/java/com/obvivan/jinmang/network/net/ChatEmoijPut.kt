/*
 * Sends the request as PUT, unlike the POST helpers here, and converts the reply using the
 * ChatEmoijResponseTypeToken type. Steps run in this order: a cancellation check, building from
 * the path, handler and tag, then the caller's block, then the global interceptor, then a
 * synchronous OkHttp execute.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response

@PublishedApi
internal suspend inline fun CoroutineScope.chatEmoijPut(
  path: String,
  tag: Any? = null,
  noinline block: (BodyRequest.() -> Unit)? = null
): Response {
  coroutineContext.ensureActive()
  val request = BodyRequest().apply {
    this.path = path
    this.method = Method.PUT
    this.group = coroutineContext[CoroutineExceptionHandler]
    this.tag(tag)
  }
  // A null block sends the request with only the path, method, group and tag.
  block?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<Response>())
  val okHttpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
  try {
    return request.converter.onConvert(ChatEmoijResponseTypeToken().type, okHttpResponse) as Response
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(okHttpResponse, cause = e)
  }
}

/*
 * Sends one POST built from the path, the tag and the context's exception handler. It then
 * converts the reply using the FeedBacksResponseTypeToken type. Cancellation is checked first, and
 * the caller's block runs before the global interceptor.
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
internal suspend inline fun CoroutineScope.addFeedBacksPost(
  path: String,
  tag: Any? = null,
  noinline block: (BodyRequest.() -> Unit)? = null
): Response {
  coroutineContext.ensureActive()
  val request = BodyRequest().apply {
    this.path = path
    this.method = Method.POST
    this.group = coroutineContext[CoroutineExceptionHandler]
    this.tag(tag)
  }
  block?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  // The KType tag is set after the interceptor, so an interceptor cannot replace it.
  request.okHttpRequest.setKType(typeOf<Response>())
  val okHttpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
  try {
    return request.converter.onConvert(FeedBacksResponseTypeToken().type, okHttpResponse) as Response
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    // Failures other than NetException during conversion become a ConvertException carrying this
    // response.
    throw ConvertException(okHttpResponse, cause = e)
  }
}

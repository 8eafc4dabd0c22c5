/*
 * Sends one POST and converts the reply into an AuthenticationBean. A BodyRequest is built from
 * the path, the coroutine's exception handler and the tag. The caller's block and then the global
 * interceptor adjust it before OkHttp runs the call synchronously.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.AuthenticationBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

@PublishedApi
internal suspend inline fun CoroutineScope.addBuyNameAndCardPost(
  path: String,
  tag: Any? = null,
  noinline block: (BodyRequest.() -> Unit)? = null
): AuthenticationBean {
  // Throws at once if the coroutine is cancelled, so nothing is built or sent.
  coroutineContext.ensureActive()
  val request = BodyRequest().apply {
    this.path = path
    this.method = Method.POST
    this.group = coroutineContext[CoroutineExceptionHandler]
    this.tag(tag)
  }
  block?.invoke(request)
  // Runs after the block, so the interceptor sees every field the caller set.
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<AuthenticationBean>())
  val okHttpResponse = request.okHttpClient.newCall(request.buildRequest()).execute()
  try {
    return request.converter.onConvert(AuthenticationBeanTypeToken().type, okHttpResponse) as AuthenticationBean
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    // Failures other than NetException are wrapped with the response attached; a NetException
    // passes through unchanged.
    throw ConvertException(okHttpResponse, cause = e)
  }
}

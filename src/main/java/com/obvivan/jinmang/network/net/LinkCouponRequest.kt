/*
 * Sends a POST built from a BodyRequest to path and returns the converted reply typed as an OkHttp
 * Response. The caller block fills in the body before the global interceptor runs. The call then
 * executes synchronously, and conversion uses LinkCouponResponseToken.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response
import java.lang.reflect.Type
import kotlin.reflect.typeOf

public suspend fun CoroutineScope.linkCouponRequest(
  path: String,
  tag: Any? = null,
  block: ((BodyRequest) -> Unit)?
): Response {
  coroutineContext.ensureActive()
  val `$this$request$iv`: BodyRequest = BodyRequest().apply {
    this.method = Method.POST
    this.path = path
    // Null when the coroutine context has no CoroutineExceptionHandler.
    this.group = coroutineContext[CoroutineExceptionHandler]
    this.tag(tag)
    block?.invoke(this)
    NetConfig.requestInterceptor?.interceptor(this)
  }

  `$this$request$iv`.okHttpRequest.setKType(typeOf<Response>())
  // A blocking execute; the response is kept so that a conversion failure can attach it.
  val response: Response = `$this$request$iv`.okHttpClient.newCall(`$this$request$iv`.buildRequest()).execute()
  return try {
    val parseType: Type = com.obvivan.jinmang.network.net.LinkCouponResponseToken().type
    `$this$request$iv`.converter.onConvert<Response>(parseType, response) as Response
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, cause = e)
  }
}

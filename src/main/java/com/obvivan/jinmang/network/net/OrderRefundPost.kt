/*
 * Sends a POST within a coroutine scope and returns the converter's output typed as the OkHttp
 * Response, not as a parsed bean. Its steps match the other order posts.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response

suspend fun CoroutineScope.orderRefundPost(
  path: String,
  tag: Any? = null,
  block: (BodyRequest.() -> Unit)? = null
): Response {
  // If the scope is already cancelled, this throws before the request exists.
  ensureActive()
  val request = BodyRequest()
  request.setPath(path)
  request.method = Method.POST
  // the scope's exception handler serves as the request group
  request.setGroup(coroutineContext[CoroutineExceptionHandler])
  request.tag(tag)
  block?.invoke(request)
  val requestInterceptor: RequestInterceptor? = NetConfig.requestInterceptor
  requestInterceptor?.interceptor(request)
  // Both this tag and the token below name Response, so the converter is asked for the response
  // itself.
  request.okHttpRequest.setKType(typeOf<Response>())
  val okHttpRequest: Request = request.buildRequest()
  val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
  val converter: NetConverter = request.converter
  try {
    return converter.onConvert<Any>(OrderRefundTypeToken().type, response) as Response
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, cause = e)
  }
}

/*
 * Sends a POST within a coroutine scope and converts the reply into a PaymentInfoBean. The
 * caller's block runs before the global interceptor, so the interceptor sees the caller's
 * parameters.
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
import com.obvivan.jinmang.bean.PaymentInfoBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response

suspend fun CoroutineScope.orderPayPost(
  path: String,
  tag: Any? = null,
  block: (BodyRequest.() -> Unit)? = null
): PaymentInfoBean {
  // Fails with the scope's cancellation before anything is built or sent.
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
  request.okHttpRequest.setKType(typeOf<PaymentInfoBean>())
  val okHttpRequest: Request = request.buildRequest()
  // Runs the call synchronously and returns only once the reply has arrived or the call has
  // failed.
  val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
  val converter: NetConverter = request.converter
  try {
    return converter.onConvert<Any>(OrderPayTypeToken().type, response) as PaymentInfoBean
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, cause = e)
  }
}

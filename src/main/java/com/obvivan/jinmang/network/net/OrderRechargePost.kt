/*
 * Sends a POST within a coroutine scope and converts the reply into an OrderBean. It builds the
 * request in the same order as the pay post: fixed settings first, then the caller's block, then
 * the global interceptor.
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
import com.obvivan.jinmang.bean.OrderBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request
import okhttp3.Response

suspend fun CoroutineScope.orderRechargePost(
  path: String,
  tag: Any? = null,
  block: (BodyRequest.() -> Unit)? = null
): OrderBean {
  ensureActive()
  val request = BodyRequest()
  request.setPath(path)
  request.method = Method.POST
  // the scope's exception handler serves as the request group
  request.setGroup(coroutineContext[CoroutineExceptionHandler])
  request.tag(tag)
  // Body objects such as OrderRechargeBody can be passed here, because Kotlin lets a receiver
  // function type and a one-parameter function type stand in for each other.
  block?.invoke(request)
  val requestInterceptor: RequestInterceptor? = NetConfig.requestInterceptor
  requestInterceptor?.interceptor(request)
  // Set before buildRequest so that the built request carries the OrderBean type.
  request.okHttpRequest.setKType(typeOf<OrderBean>())
  val okHttpRequest: Request = request.buildRequest()
  val response: Response = request.okHttpClient.newCall(okHttpRequest).execute()
  val converter: NetConverter = request.converter
  try {
    return converter.onConvert<Any>(OrderRechargeTypeToken().type, response) as OrderBean
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, cause = e)
  }
}

/*
 * Performs a GET that returns a plain List<MyCouponBean>. It runs the cancellation check, sets up
 * the request with the scope's exception handler as group, applies the caller's block, then the
 * global interceptor and the KType tag. It then makes a blocking OkHttp call and converts the body
 * with CanUseCouponsTypeToken.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.MyCouponBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend fun CoroutineScope.canUseCouponsGet(
  path: String,
  tag: Any? = null,
  block: ((UrlRequest).() -> Unit)? = null
): List<MyCouponBean> {
  // Throws CancellationException before any network work if the scope is already cancelled.
  coroutineContext.ensureActive()
  val request = UrlRequest()
  request.path = path
  request.method = Method.GET
  request.group = coroutineContext[CoroutineExceptionHandler]
  request.tag(tag)
  block?.invoke(request)
  val interceptor = request as BaseRequest
  NetConfig.requestInterceptor?.interceptor(interceptor)
  request.okHttpRequest.setKType(typeOf<List<MyCouponBean>>())
  val okHttpRequest = request.buildRequest()
  val response = request.okHttpClient.newCall(okHttpRequest).execute()
  val converter = request.converter
  try {
    // Unlike the paged calls, the converter must yield a bare list here. Conversion errors other
    // than NetException become a ConvertException holding the response.
    return converter.onConvert<List<MyCouponBean>>(CanUseCouponsTypeToken().type, response) as List<MyCouponBean>
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, cause = e)
  }
}

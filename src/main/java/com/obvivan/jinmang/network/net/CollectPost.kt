/*
 * Sends a POST to the given path on the calling thread, with the body supplied by the caller's
 * block. It returns the converter's result for okhttp3 Response, with the type taken from
 * CollectTypeToken.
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

internal suspend inline
fun CoroutineScope.collectPost(path: String, tag: Any? = null, noinline block: (BodyRequest.() -> Unit)? = null):
    Response {
  // Fails fast if the scope is already cancelled.
  coroutineContext.ensureActive()
  val request = BodyRequest().apply {
    setPath(path)
    this.method = Method.POST
    setGroup(coroutineContext[CoroutineExceptionHandler])
    this.tag(tag)
  }
  // The block runs before the interceptor, so the body is already in place when the interceptor
  // sees the request.
  block?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<Response>())
  val response = request.okHttpClient.newCall(request.buildRequest()).execute()
  return try {
    request.converter.onConvert(CollectTypeToken().type, response) as Response
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, cause = e)
  }
}

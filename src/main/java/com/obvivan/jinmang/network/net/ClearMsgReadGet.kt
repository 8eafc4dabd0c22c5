/*
 * Sends a GET to the given path on the calling thread and hands the response to the configured
 * converter, which is asked for okhttp3 Response through ClearMsgReadTypeToken.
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
fun CoroutineScope.clearMsgReadGet(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null):
    Response {
  coroutineContext.ensureActive()
  val request = UrlRequest().apply {
    setPath(path)
    this.method = Method.GET
    // The group is the scope's CoroutineExceptionHandler, or null when the context has none.
    setGroup(coroutineContext[CoroutineExceptionHandler])
    this.tag(tag)
  }
  block?.invoke(request)
  // Runs after the block, so the interceptor sees the caller's parameters.
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<Response>())
  val response = request.okHttpClient.newCall(request.buildRequest()).execute()
  return try {
    request.converter.onConvert(ClearMsgReadTypeToken().type, response) as Response
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    // ConvertException keeps the response and the original error as its cause.
    throw ConvertException(response, cause = e)
  }
}

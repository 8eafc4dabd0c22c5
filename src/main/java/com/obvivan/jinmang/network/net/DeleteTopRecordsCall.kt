/*
 * Sends one DELETE request and returns the OkHttp Response after the request's converter has
 * handled it. execute builds a BodyRequest from the path, the tag and the optional block, and lets
 * the global request interceptor adjust it. It then tags the expected result type and runs the
 * call synchronously on the calling thread. The scope is read both for cancellation and for its
 * exception handler, which becomes the request group.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response

class DeleteTopRecordsCall(
  private val path: String,
  private val tag: Any?,
  private val block: (BodyRequest.() -> Unit)?
) {

  fun execute(scope: CoroutineScope): Response {
    scope.coroutineContext.ensureActive()
    val request = BodyRequest().also {
      it.setPath(path)
      it.method = Method.DELETE
      it.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
      it.tag(tag)
      // The caller's block runs after the defaults, so it can replace the path, method, group or
      // tag set above.
      block?.invoke(it)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    val converter = request.converter
    try {
      return converter.onConvert(object : TypeToken<Response>(){}.type, response) as Response
    } catch (e: NetException) {
      throw e
    } catch (e: Throwable) {
      throw ConvertException(response = response, cause = e)
    }
  }
}

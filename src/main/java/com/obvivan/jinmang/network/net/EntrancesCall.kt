/*
 * Fetches the entrance list with a synchronous GET and converts the body into a
 * List<EntranceBean>. execute checks that the scope is still active, then builds a UrlRequest from
 * the path, the tag and the optional block. The global interceptor can adjust the request before
 * the expected list type is tagged onto it. The request then runs on the calling thread. The
 * converter's result is returned directly, and its failures are rethrown or wrapped.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.EntranceBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

class EntrancesCall(
  private val path: String,
  private val tag: Any?,
  private val block: (UrlRequest.() -> Unit)?
) {

  fun execute(scope: CoroutineScope): List<EntranceBean> {
    scope.coroutineContext.ensureActive()
    val request = UrlRequest().also {
      it.setPath(path)
      it.method = Method.GET
      it.setGroup(scope.coroutineContext[CoroutineExceptionHandler])
      it.tag(tag)
      block?.invoke(it)
    }
    // The interceptor runs after the caller's block, so its changes win over the block's.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<EntranceBean>>())
    val okRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okRequest).execute()
    val converter = request.converter
    try {
      // The cast cannot check the element type because generics are erased at runtime, so a list
      // of other elements would not fail here.
      @Suppress("UNCHECKED_CAST")
      return converter.onConvert(object : TypeToken<List<EntranceBean>>(){}.type, response) as List<EntranceBean>
    } catch (e: NetException) {
      throw e
    } catch (e: Throwable) {
      throw ConvertException(response = response, cause = e)
    }
  }
}

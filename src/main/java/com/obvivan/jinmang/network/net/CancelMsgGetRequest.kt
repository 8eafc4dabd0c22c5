/*
 * Sends a blocking GET to the given path and returns the OkHttp Response after running it through
 * the request's converter. invoke builds a UrlRequest and sets its path, method and tag. The
 * optional block and then the global request interceptor can adjust it before it is executed. The
 * reply is converted using the type from CancelMsgGetResponseType.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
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

internal class CancelMsgGetRequest(
  private  val path: String,
  private  val tag: Any?,
  private  val block: ((UrlRequest) -> Unit)?,
) : suspend (CoroutineScope) -> Response {
  override suspend operator fun invoke(scope: CoroutineScope): Response {
    val coroutineContext = scope.coroutineContext
    // Throws CancellationException before any work if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after block, so the interceptor sees the caller's settings and can override them.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val okRequest = request.buildRequest()
    val call = request.okHttpClient.newCall(okRequest)
    val response = call.execute()
    val converter: NetConverter = request.converter
    val succeed = try {
      // a null result fails the cast and is reported as a ConvertException
      converter.onConvert<Response>(CancelMsgGetResponseType().type, response) as Response
    } catch (e: NetException) {
      // Net's own exceptions pass through unchanged, and any other failure is wrapped with the
      // response attached.
      throw e
    } catch (e: Throwable) {
      throw ConvertException(response, cause = e)
    }
    return succeed
  }
}

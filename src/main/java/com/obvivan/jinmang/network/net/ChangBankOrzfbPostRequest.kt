/*
 * Sends a blocking POST to a caller-supplied path and returns the OkHttp Response after
 * conversion. invoke assembles a BodyRequest, lets the optional block write the body, then applies
 * the global request interceptor. It executes the call synchronously and hands the reply to the
 * request's converter with the type from ChangBankOrzfbPostResponseType.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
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

internal class ChangBankOrzfbPostRequest(
  private  val path: String,
  private  val tag: Any?,
  private  val block: ((BodyRequest) -> Unit)?,
) : suspend (CoroutineScope) -> Response {
  override suspend operator fun invoke(scope: CoroutineScope): Response {
    val coroutineContext = scope.coroutineContext
    // Throws CancellationException up front when the scope is no longer active.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after block, so the interceptor can read and replace anything the caller set.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val okRequest = request.buildRequest()
    val call = request.okHttpClient.newCall(okRequest)
    // Synchronous call that holds the current thread until a reply or an error arrives.
    val response = call.execute()
    val converter: NetConverter = request.converter
    val succeed = try {
      // a null result fails the cast and is reported as a ConvertException
      converter.onConvert<Response>(ChangBankOrzfbPostResponseType().type, response) as Response
    } catch (e: NetException) {
      // Net exceptions are rethrown as they are, and other errors are wrapped in ConvertException
      // with the response.
      throw e
    } catch (e: Throwable) {
      throw ConvertException(response, cause = e)
    }
    return succeed
  }
}

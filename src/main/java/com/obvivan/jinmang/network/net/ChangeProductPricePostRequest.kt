/*
 * Sends a blocking POST to the given path and returns the OkHttp Response once converted. invoke
 * prepares a BodyRequest with path, method and tag, and the optional block supplies the body. The
 * global interceptor then applies its changes before the call executes on the current thread. The
 * reply goes through the request's converter using the type from
 * ChangeProductPricePostResponseType.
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

internal class ChangeProductPricePostRequest(
  private  val path: String,
  private  val tag: Any?,
  private  val block: ((BodyRequest) -> Unit)?,
) : suspend (CoroutineScope) -> Response {
  override suspend operator fun invoke(scope: CoroutineScope): Response {
    val coroutineContext = scope.coroutineContext
    // Bails out with CancellationException if the scope is already cancelled.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Ordered after block so interceptor changes win over the caller's settings.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val okRequest = request.buildRequest()
    val call = request.okHttpClient.newCall(okRequest)
    // Blocks the current thread until the server answers or the call throws.
    val response = call.execute()
    val converter: NetConverter = request.converter
    val succeed = try {
      // a null result fails the cast and is reported as a ConvertException
      converter.onConvert<Response>(ChangeProductPricePostResponseType().type, response) as Response
    } catch (e: NetException) {
      // Keeps Net's own exception types, and wraps every other failure in ConvertException with
      // the response.
      throw e
    } catch (e: Throwable) {
      throw ConvertException(response, cause = e)
    }
    return succeed
  }
}

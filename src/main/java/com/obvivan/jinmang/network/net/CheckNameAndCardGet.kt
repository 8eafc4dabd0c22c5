/*
 * Runs a blocking GET on the given path and converts the body to HuiyanBean. Path, method, group
 * and tag are set first, then the caller's block runs, then the global interceptor, which
 * therefore sees the finished request. Conversion errors that are not already NetException become
 * ConvertException carrying the response.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.HuiyanBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend inline
fun CoroutineScope.checkNameAndCardGet(path: String, tag: Any? = null, noinline block: (UrlRequest.() -> Unit)? = null):
    HuiyanBean {
  // Throws if the coroutine is already cancelled, before any request is built.
  coroutineContext.ensureActive()
  val request = UrlRequest().apply {
    setPath(path)
    this.method = Method.GET
    setGroup(coroutineContext[CoroutineExceptionHandler])
    this.tag(tag)
  }
  block?.invoke(request)
  NetConfig.requestInterceptor?.interceptor(request)
  request.okHttpRequest.setKType(typeOf<HuiyanBean>())
  val response = request.okHttpClient.newCall(request.buildRequest()).execute()
  return try {
    request.converter.onConvert(HuiyanBeanTypeToken().type, response) as HuiyanBean
  } catch (e: NetException) {
    throw e
  } catch (e: Throwable) {
    throw ConvertException(response, cause = e)
  }
}

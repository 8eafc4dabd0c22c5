/*
 * Loads an ImSessionBean with a synchronous GET built from the given path and tag. It then
 * converts the response through the converter read from the request after all setup has run.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.ImSessionBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend inline fun CoroutineScope.getSessionsRequest(
    path: String?,
    tag: Any?,
    noinline block: (UrlRequest.() -> Unit)?
): ImSessionBean {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // Uses the scope's exception handler as the request group, or null when the context has no
    // handler.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Store the expected result type on the request
    request.okHttpRequest.setKType(typeOf<ImSessionBean>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    // Read after the block and the interceptor, so it reflects any change either of them made.
    val converter = request.converter
    try {
        val tType = object : TypeToken<ImSessionBean>() {}.type
        return converter.onConvert<ImSessionBean>(tType, response) as ImSessionBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

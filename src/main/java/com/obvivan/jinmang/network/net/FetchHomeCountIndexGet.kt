/*
 * Sends a blocking GET and converts the response into a HomeCountIndexBean, following the same
 * build, customise, intercept, execute and convert sequence as the other fetch functions.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.HomeCountIndexBean
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

suspend fun fetchHomeCountIndexGet(
    url: String,
    tag: Any? = null,
    params: ((UrlRequest) -> Unit)? = null,
): HomeCountIndexBean {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(url)
    request.method = Method.GET
    // Uses the context's CoroutineExceptionHandler as the request group, or null if the context
    // has none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Runs before the interceptor, so the interceptor sees any parameters the caller added.
    params?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<HomeCountIndexBean>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // An anonymous TypeToken subclass keeps the type argument available at runtime for the
        // converter.
        val type = object : TypeToken<HomeCountIndexBean>() {}.type
        return converter.onConvert<HomeCountIndexBean>(type, response) as HomeCountIndexBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other conversion failure is wrapped together with the response
        throw ConvertException(response, cause = e)
    }
}

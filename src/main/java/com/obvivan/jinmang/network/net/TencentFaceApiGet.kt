/*
 * Sends a GET request built from the path, tag and caller block, and returns the response
 * converted into a HuiyanBean. Setup runs in a fixed order: cancellation check, path and method,
 * group and tag, caller block, then the global interceptor, which can therefore read or override
 * the caller's parameters.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.HuiyanBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.tencentFaceApiGet(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): HuiyanBean {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<HuiyanBean>())
    // This is a synchronous OkHttp call, so it holds the coroutine's thread until the response
    // arrives.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // The anonymous TypeToken subclass keeps the HuiyanBean generic type for the converter.
        val type = object : TypeToken<HuiyanBean>() {}.type
        return converter.onConvert<HuiyanBean>(type, response) as HuiyanBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

/*
 * Performs a blocking GET through Drake Net and returns the body converted to an
 * AuthenticationBean. A UrlRequest is built from the path, the tag and the optional caller block,
 * such as one from authPicturesApiParams. The global request interceptor then runs on it, the
 * OkHttp call executes synchronously, and the request's converter handles the response.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.AuthenticationBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 请求 authPicturesApi GET 接口
 */
internal suspend inline fun CoroutineScope.authPicturesApiGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): AuthenticationBean {
    // Throws CancellationException before any request is built if the calling coroutine is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<AuthenticationBean>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // A NetException passes through unchanged, while any other failure is wrapped in a
        // ConvertException that keeps the response.
        return converter.onConvert<Any>(AuthPicturesApiTypeToken().type, response) as AuthenticationBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

/*
 * Builds a POST BodyRequest for path inside the caller's coroutine. The caller's block and then
 * the global interceptor can adjust it. It is executed with OkHttp, and the raw reply goes to the
 * request's converter, typed as Response through SendSmsResponseToken.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response
import kotlin.reflect.typeOf

/**
 * 以 POST 方式请求 path, 响应经转换器转为 Response
 */
private suspend fun CoroutineScope.postSmsApi(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Response {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The KType tag goes onto the OkHttp builder before buildRequest, so the built request carries
    // it.
    request.okHttpRequest.setKType(typeOf<Response>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        converter.onConvert<Response>(SendSmsResponseToken().type, response) as Response
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.AuthenticationBean
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * Sends a GET request to path and converts the response into an AuthenticationBean. It follows the
 * same order of steps as the other generated calls: a cancellation check, then defaults, the
 * caller's block, the global interceptor, a blocking execute, and finally conversion.
 */
suspend fun CoroutineScope.getBuyerAuthApiGet( path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null ): AuthenticationBean {
    ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // Uses the scope's CoroutineExceptionHandler as the request group, or null if the scope has
    // none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    val baseRequest: BaseRequest = request
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    baseRequest.okHttpRequest.setKType(typeOf<AuthenticationBean>())
    // execute() blocks the current thread until the response arrives, because this function never
    // switches dispatchers.
    val response = baseRequest.okHttpClient.newCall(baseRequest.buildRequest()).execute()
    val converter: NetConverter = baseRequest.converter
    // Conversion failures other than NetException are wrapped with the response
    try {
        val type: Type = AuthenticationBeanTypeToken().type
        // Any NetException raised while converting passes through unchanged to the caller.
        return converter.onConvert<AuthenticationBean>(type, response) as AuthenticationBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

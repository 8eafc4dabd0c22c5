/*
 * Runs a POST request whose body comes from the caller block and returns the converted
 * PriceNoticeBean. The request is built, passed through NetConfig's interceptor, executed
 * synchronously and then handed to the request's converter. Any converter error that is not a
 * NetException is rethrown as a ConvertException holding the raw response.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.PriceNoticeBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.updatePriceNoticePost(path: String,
                                   tag: Any? = null,
                                   block: (BodyRequest.()->Unit)? = null
): PriceNoticeBean {
    // A cancelled scope stops here, before any network work.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Tags the OkHttp request with PriceNoticeBean as its expected result type.
    request.okHttpRequest.setKType(typeOf<PriceNoticeBean>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        val type = object : TypeToken<PriceNoticeBean>() {}.type
        return converter.onConvert<PriceNoticeBean>(type, response) as PriceNoticeBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

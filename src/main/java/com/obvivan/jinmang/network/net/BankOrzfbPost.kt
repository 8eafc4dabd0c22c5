/*
 * Sends a blocking POST built on a BodyRequest, usually filled by bankOrzfbBody, and returns the
 * converter's result as a raw OkHttp Response. Setup runs in a fixed order: path, method, the
 * coroutine's exception handler as group, tag, the caller block, and then the global interceptor,
 * so the interceptor sees what the caller set.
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
import kotlin.reflect.typeOf
import okhttp3.Response

/**
 * 请求 bankOrzfb POST 接口，提交银行卡或支付宝信息
 */
internal suspend inline fun CoroutineScope.bankOrzfbPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): Response {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    // execute() blocks the current thread until the response arrives instead of suspending the
    // coroutine.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<Any>(BankOrzfbTypeToken().type, response) as Response
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

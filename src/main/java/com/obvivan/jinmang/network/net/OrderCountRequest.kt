/*
 * Requests the order count with a GET call that blocks the current thread until the response
 * arrives, then converts it to an order-count bean. Defaults go in first, then the caller's block,
 * then the global interceptor, so later steps win.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.OrderCountBean
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Request

internal suspend fun CoroutineScope.orderCountRequest(path: String, tag: Any?, block: (UrlRequest.() -> Unit)?): OrderCountBean {
    ensureActive()
    val urlRequest = UrlRequest()
    urlRequest.path = path
    urlRequest.method = Method.GET
    // Null when the context holds no exception handler.
    urlRequest.group = coroutineContext[CoroutineExceptionHandler]
    urlRequest.tag(tag)
    block?.invoke(urlRequest)
    val baseRequest: BaseRequest = urlRequest

    NetConfig.requestInterceptor?.interceptor(baseRequest)
    val okHttpRequest = baseRequest.okHttpRequest
    okHttpRequest.setKType(typeOf<OrderCountBean>())
    val request: Request = baseRequest.buildRequest()
    // A synchronous OkHttp call, so this thread waits for the reply.
    val response = baseRequest.okHttpClient.newCall(request).execute()
    val converter: NetConverter = baseRequest.converter
    // The NetException branch comes first, so network errors pass through instead of being wrapped
    // as ConvertException.
    try {
        val tupe: Type = OrderCountTypeToken().type
        val result: OrderCountBean = converter.onConvert(tupe, response) as OrderCountBean
        return result
    } catch (e : NetException) {
        // 网络请求, IO流等请求异常
        throw e
    } catch (e: Throwable) {
        // 一般为 Json 解析错误(无法解析后转换等错误)
        throw ConvertException(response, cause = e)
    }
}

/*
 * Requests the product count through a blocking GET call and converts the reply into an
 * OrderCountBean, the same bean type the order count uses. The caller's block sets its parameters
 * before the global interceptor runs.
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

internal suspend fun CoroutineScope.productsCountRequest(path: String, tag: Any?, block: (UrlRequest.() -> Unit)?): OrderCountBean {
    // Cancellation is checked only here, before building; nothing later in this function checks
    // it.
    ensureActive()
    val urlRequest = UrlRequest()
    urlRequest.path = path
    urlRequest.method = Method.GET
    urlRequest.group = coroutineContext[CoroutineExceptionHandler]
    urlRequest.tag(tag)
    block?.invoke(urlRequest)
    val baseRequest: BaseRequest = urlRequest

    NetConfig.requestInterceptor?.interceptor(baseRequest)
    val okHttpRequest = baseRequest.okHttpRequest
    // Uses the same bean type as the token below, so both describe one result type.
    okHttpRequest.setKType(typeOf<OrderCountBean>())
    val request: Request = baseRequest.buildRequest()
    val response = baseRequest.okHttpClient.newCall(request).execute()
    val converter: NetConverter = baseRequest.converter
    try {
        val tupe: Type = ProductsCountTypeToken().type
        // The converter result is cast; null or another type throws and is rewrapped below.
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

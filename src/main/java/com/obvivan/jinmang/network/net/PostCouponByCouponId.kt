/*
 * Sends a POST BodyRequest to path and returns the OkHttp Response that the converter produces.
 * Because the block is typed on BodyRequest, the caller can set a body, such as a JSON object. The
 * order of steps matches the GET calls: check for cancellation, then set defaults, run the block,
 * run the interceptor, execute synchronously, and convert.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import okhttp3.Response

suspend fun CoroutineScope.postCouponByCouponId( path: String, tag: Any? = null, block: (BodyRequest.() -> Unit)? = null ): Response {
    ensureActive()
    // BodyRequest rather than UrlRequest, so that callers can attach a request body.
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    val baseRequest: BaseRequest = request
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    baseRequest.okHttpRequest.setKType(typeOf<Response>())
    val response = baseRequest.okHttpClient.newCall(baseRequest.buildRequest()).execute()
    val converter: NetConverter = baseRequest.converter
    // Conversion failures other than NetException are wrapped with the response
    try {
        val type: Type = CouponResponseTypeToken().type
        // The KType and the TypeToken both name Response, so the converter is asked for the OkHttp
        // Response itself rather than a parsed bean.
        return converter.onConvert<Response>(type, response) as Response
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

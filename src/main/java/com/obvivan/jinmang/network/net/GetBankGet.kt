/*
 * Builds a GET request for path, runs it synchronously on OkHttp and converts the response into a
 * BankBean. Defaults are set first, then the caller's block runs, then the global interceptor, so
 * each later step can override the earlier ones. The target type goes to two places: as a KType on
 * the OkHttp request and as a reflected Type passed to the converter.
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
import com.obvivan.jinmang.bean.BankBean
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.getBankGet( path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null ): BankBean {
    // Throws CancellationException if the scope is already cancelled, so nothing is built or sent.
    ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    val baseRequest: BaseRequest = request
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    baseRequest.okHttpRequest.setKType(typeOf<BankBean>())
    val response = baseRequest.okHttpClient.newCall(baseRequest.buildRequest()).execute()
    val converter: NetConverter = baseRequest.converter
    // Conversion failures other than NetException are wrapped with the response
    try {
        val type: Type = BankBeanTypeToken().type
        return converter.onConvert<BankBean>(type, response) as BankBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

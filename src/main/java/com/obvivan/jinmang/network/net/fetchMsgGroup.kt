/*
 * Sends a GET request for path and returns the body converted to MsgGroupBean, after applying the
 * caller's block and then the global interceptor.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.MsgGroupBean
import java.lang.reflect.Type
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

//发起 GET 请求，并将响应转换为 MsgGroupBean
suspend inline fun fetchMsgGroup(
    path: String,
    tag: Any? = null,
    noinline block: ((UrlRequest) -> Unit)? = null
): MsgGroupBean {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Stores the expected Kotlin type on the OkHttp request builder, so it must come before
    // buildRequest to be part of the built call.
    request.okHttpRequest.setKType(typeOf<MsgGroupBean>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // Supplies the Java Type that the converter parses into.
        val type: Type = MsgGroupTypeToken().type
        return converter.onConvert<Any>(type, response) as MsgGroupBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Wraps parse errors, a ClassCastException or a null result in ConvertException together
        // with the response.
        throw ConvertException(response, null, e)
    }
}

/*
 * Sends a GET request built from path, tag and an optional block, runs it synchronously and
 * converts the body to MsgDetailBean.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.MsgDetailBean
import java.lang.reflect.Type
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

//发起 GET 请求，并将响应转换为 MsgDetailBean
suspend inline fun fetchMsgDetails(
    path: String,
    tag: Any? = null,
    noinline block: ((UrlRequest) -> Unit)? = null
): MsgDetailBean {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    // Uses the context's CoroutineExceptionHandler as the request group, which is null when the
    // context has none.
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MsgDetailBean>())
    // execute() blocks the calling thread until the response is available or the call fails.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        val type: Type = MsgDetailTypeToken().type
        return converter.onConvert<Any>(type, response) as MsgDetailBean
    } catch (e: NetException) {
        // Library errors keep their own type; only other failures, such as a wrong cast, are
        // wrapped together with the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}

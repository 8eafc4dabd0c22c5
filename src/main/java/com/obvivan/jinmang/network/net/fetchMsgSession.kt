/*
 * Sends a POST request as a BodyRequest, so the optional block can fill a request body, and
 * converts the response to MsgSessionBean.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.MsgSessionBean
import java.lang.reflect.Type
import kotlin.coroutines.coroutineContext
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.ensureActive

//发起 POST 请求，并将响应转换为 MsgSessionBean
suspend inline fun fetchMsgSession(
    path: String,
    tag: Any? = null,
    noinline block: ((BodyRequest) -> Unit)? = null
): MsgSessionBean {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    // POST is set before the block runs, so the block may still change the method.
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<MsgSessionBean>())
    // The call runs synchronously, and the response is converted only after it returns.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        val type: Type = MsgSessionTypeToken().type
        // A null or differently typed converter result fails this cast and is rethrown as
        // ConvertException.
        return converter.onConvert<Any>(type, response) as MsgSessionBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, null, e)
    }
}

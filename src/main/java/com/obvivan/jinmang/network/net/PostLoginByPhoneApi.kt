/*
 * Sends one POST for phone-code login and converts the reply to UserInfoBean. The call runs with
 * OkHttp's blocking execute, so the calling thread waits despite the suspend modifier.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.UserInfoBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

//同步发送 POST 请求并把响应解析为 UserInfoBean
suspend fun CoroutineScope.postLoginByPhoneApi(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): UserInfoBean {
    // Throws if the scope is already cancelled, so no request is sent.
    this.coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs after the defaults are set, so it can replace them, and before the
    // global interceptor, which sees the body it wrote.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<UserInfoBean>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    val converter = request.converter
    try {
        return converter.onConvert<UserInfoBean>(LoginByPhoneTypeToken().type, response) as UserInfoBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

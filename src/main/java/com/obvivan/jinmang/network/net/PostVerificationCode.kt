/*
 * Sends a POST that asks the server to issue a phone verification code and converts the reply to
 * an Int. The steps match the GET functions here, but a BodyRequest is used so the caller's block
 * can attach a body, such as the JSON from VerificationCodeParams.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 获取手机号码验证码
 */
suspend fun CoroutineScope.getVerificationCodeApi(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): Int {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Int>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        val type = VerificationCodeTypeToken().type
        // A null or non-Int result from the converter fails this cast and is rethrown as
        // ConvertException.
        converter.onConvert<Int>(type, response) as Int
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

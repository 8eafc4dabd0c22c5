/*
 * Sends a POST for a password reset and asks the converter for a raw okhttp3.Response. The request
 * setup, the caller's block and the global interceptor all run before the call, which runs on the
 * current thread.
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

private suspend inline fun CoroutineScope.postResetPwd(
    path: String? = null,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
) = com.drake.net.request.BodyRequest().apply {
    // Cancellation is checked first, so a cancelled scope never sends a request.
    coroutineContext.ensureActive()
    setPath(path)
    method = Method.POST
    setGroup(coroutineContext[CoroutineExceptionHandler])
    tag(tag)
}.run {
    block?.invoke(this)
    NetConfig.requestInterceptor?.interceptor(this)
    okHttpRequest.setKType(typeOf<okhttp3.Response>())
    val request = buildRequest()
    val response = okHttpClient.newCall(request).execute()
    // The converted value is cast to Response. NetException is rethrown, and any other failure
    // becomes ConvertException.
    try {
        converter.onConvert(ResetPwdTypeToken().type, response) as okhttp3.Response
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

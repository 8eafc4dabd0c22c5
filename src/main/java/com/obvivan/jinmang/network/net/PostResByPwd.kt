/*
 * Sends a POST and converts the reply to UserInfoBean, for the password flow. The steps run in a
 * fixed order: request setup, then the caller's block, then the global interceptor, then a call
 * that runs on the current thread.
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

/**
 * The block is noinline because an inline function cannot inline a nullable function-type
 * parameter.
 */
private suspend inline fun CoroutineScope.postResByPwd(
    path: String? = null,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
) = BodyRequest().apply {
    coroutineContext.ensureActive()
    setPath(path)
    method = Method.POST
    setGroup(coroutineContext[CoroutineExceptionHandler])
    tag(tag)
}.run {
    block?.invoke(this)
    NetConfig.requestInterceptor?.interceptor(this)
    // Records the expected result type on the OkHttp request before it is built.
    okHttpRequest.setKType(typeOf<UserInfoBean>())
    val request = buildRequest()
    val response = okHttpClient.newCall(request).execute()
    // Network exceptions pass through, and any other conversion error is wrapped in
    // ConvertException along with the response.
    try {
        converter.onConvert(ResByPwdTypeToken().type, response) as UserInfoBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

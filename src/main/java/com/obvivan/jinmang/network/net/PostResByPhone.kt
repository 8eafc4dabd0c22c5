/*
 * Sends a POST and converts the reply to UserInfoBean. The request is set up with path, method,
 * group and tag, then the caller's block and the global interceptor run, and only then is the call
 * executed. The call runs on the current thread.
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

private suspend fun CoroutineScope.postResByPhone(
    path: String? = null,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
) = BodyRequest().apply {
    // Stops here with a cancellation exception if the coroutine is no longer active, before any
    // request is built.
    coroutineContext.ensureActive()
    setPath(path)
    method = Method.POST
    // The scope's CoroutineExceptionHandler, which may be null, becomes the request group.
    setGroup(coroutineContext[CoroutineExceptionHandler])
    tag(tag)
}.run {
    block?.invoke(this)
    NetConfig.requestInterceptor?.interceptor(this)
    okHttpRequest.setKType(typeOf<UserInfoBean>())
    val request = buildRequest()
    val response = okHttpClient.newCall(request).execute()
    // NetException is rethrown as it is, and any other failure in converting or casting is wrapped
    // in ConvertException with the response.
    try {
        converter.onConvert(ResByPhoneTypeToken().type, response) as UserInfoBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

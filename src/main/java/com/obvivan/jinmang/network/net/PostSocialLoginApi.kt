/*
 * Sends a POST to path and converts the reply into UserInfoBean, with SocialLoginUserInfoToken
 * supplying the target type. The request gets its defaults, is adjusted by the caller's block and
 * then the global interceptor, and is executed synchronously.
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
 * 以 POST 方式请求 path, 响应经转换器转为 UserInfoBean
 */
private suspend fun CoroutineScope.postSocialLoginApi(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): UserInfoBean {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // coroutineContext[CoroutineExceptionHandler] is null when the scope has no handler, and
        // that null is what setGroup receives.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<UserInfoBean>())
    // execute() blocks the current thread, and no dispatcher switch happens here, so the caller's
    // context decides which thread waits.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return request.converter.run {
        try {
            onConvert<UserInfoBean>(SocialLoginUserInfoToken().type, response) as UserInfoBean
        } catch (e: NetException) {
            throw e
        } catch (e: Throwable) {
            throw ConvertException(response, cause = e)
        }
    }
}

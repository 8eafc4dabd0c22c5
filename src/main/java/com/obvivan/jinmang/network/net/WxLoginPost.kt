/*
 * Posts a login request and turns the response into a UserInfoBean through the request's
 * converter. Setup runs in order: defaults, then the caller's block, then the global interceptor,
 * so later steps win. Errors from the converter that are already NetException pass through
 * unchanged, and any other error becomes a ConvertException.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.UserInfoBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.wxLoginPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): UserInfoBean {
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        this.path = path
        method = Method.POST
        // Uses the coroutine's CoroutineExceptionHandler as the request group, or null when none
        // is installed.
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<UserInfoBean>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        val type = object : TypeToken<UserInfoBean>() {}.type
        converter.onConvert<UserInfoBean>(type, response) as UserInfoBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure while converting is wrapped with the raw response
        throw ConvertException(response, cause = e)
    }
}

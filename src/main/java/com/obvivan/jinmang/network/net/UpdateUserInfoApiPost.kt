/*
 * Performs a blocking POST inside a coroutine and returns the okhttp Response. Path, method, group
 * and tag are set before the caller's block runs. The global interceptor then runs, and the
 * response goes through the request's converter.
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
import okhttp3.Response
import kotlin.reflect.typeOf

suspend fun CoroutineScope.updateUserInfoApiPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): Response {
    // Stops at once if the coroutine was cancelled, avoiding a wasted request.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)

    // The interceptor runs last, after all of the caller's changes have been applied.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        val type = UpdateUserInfoApiPostTypeToken().type
        converter.onConvert<Any>(type, response) as Response
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // NetException is rethrown as is; other conversion errors are wrapped with the response.
        throw ConvertException(response, cause = e)
    }
}

/*
 * Issues a POST to the given path from a coroutine and returns the converted okhttp Response. The
 * request is configured by the caller's block, then passed to any global interceptor. After that
 * it is executed synchronously and converted with the request's converter.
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

suspend fun CoroutineScope.uploadChatEmoijPost(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null,
): Response {
    // Cancellation is checked before any work, so a cancelled coroutine sends nothing.
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)

    // The interceptor comes after the block, so it sees the caller's final settings.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<Response>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        val type = UploadChatEmoijPostTypeToken().type
        converter.onConvert<Any>(type, response) as Response
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Conversion errors that are not NetException are wrapped along with the response.
        throw ConvertException(response, cause = e)
    }
}

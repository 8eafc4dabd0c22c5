/*
 * Sends one POST through the Net library and returns the converter's result, cast to an OkHttp
 * Response. Defaults are set first, then the caller's block, then the configured interceptor, so
 * later steps override earlier ones.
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

internal suspend fun CoroutineScope.auditProductApiPost(
    path: String,
    tag: Any?,
    block: ((BodyRequest).() -> Unit)?
): Response {
    // Throws CancellationException before anything is built if the scope is already cancelled.
    ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    if (block != null) {
        block(request)
    }
    val call = with(request) {
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<Response>())
        buildRequest().let {
            okHttpClient.newCall(it)
        }
    }
    // Blocks the calling thread until the server replies, even though the function suspends.
    val response = call.execute()
    val type = AuditProductTypeToken().type
    return try {
        request.converter.onConvert<Response>(type, response) as Response
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

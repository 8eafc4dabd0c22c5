/*
 * Sends one POST through the Net library and returns the converter's result, cast to an OkHttp
 * Response, with the target type taken from AuthAdvanceTypeToken.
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

internal suspend fun CoroutineScope.authAdvancePost(
    path: String,
    tag: Any?,
    block: ((BodyRequest).() -> Unit)?
): Response {
    ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        method = Method.POST
        // Reads the handler from the coroutine context, which is null when the scope has none.
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
    }
    if (block != null) {
        block(request)
    }
    val call = with(request) {
        // The interceptor runs after the caller's block, so it sees the final body and headers.
        // When no interceptor is configured, this step is skipped.
        NetConfig.requestInterceptor?.interceptor(this)
        okHttpRequest.setKType(typeOf<Response>())
        buildRequest().let {
            okHttpClient.newCall(it)
        }
    }
    val response = call.execute()
    val type = AuthAdvanceTypeToken().type
    return try {
        request.converter.onConvert<Response>(type, response) as Response
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

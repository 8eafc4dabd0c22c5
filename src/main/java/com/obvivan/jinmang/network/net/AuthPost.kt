/*
 * Sends one blocking POST through the Net library and decodes the reply into an
 * AuthenticationBean. The request takes its defaults, then the caller's block, then the configured
 * interceptor. The call runs synchronously, and its response goes to the request's converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.AuthenticationBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend fun CoroutineScope.authPost(
    path: String,
    tag: Any?,
    block: ((BodyRequest).() -> Unit)?
): AuthenticationBean {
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
        // Records the expected Kotlin result type on the OkHttp request before it is built.
        okHttpRequest.setKType(typeOf<AuthenticationBean>())
        buildRequest().let {
            okHttpClient.newCall(it)
        }
    }
    val response = call.execute()
    val type = AuthTypeToken().type
    // A NetException is rethrown unchanged; anything else thrown during conversion becomes a
    // ConvertException carrying the response.
    return try {
        request.converter.onConvert<AuthenticationBean>(type, response) as AuthenticationBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

/*
 * Sends one blocking POST through the Net library and decodes the reply into an OrderBean. The
 * request is filled in order: defaults first, then the caller's block, then the configured
 * interceptor, so each later step can change what earlier ones set. The type token gives the
 * converter its target type.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.OrderBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend fun CoroutineScope.addReduceApiPost(
    path: String,
    tag: Any?,
    block: ((BodyRequest).() -> Unit)?
): OrderBean {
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
        okHttpRequest.setKType(typeOf<OrderBean>())
        buildRequest().let {
            okHttpClient.newCall(it)
        }
    }
    val response = call.execute()
    val type = AddReduceOrderTypeToken().type
    // Net errors pass through as they are; other conversion failures are wrapped with the
    // response.
    return try {
        request.converter.onConvert<OrderBean>(type, response) as OrderBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

/*
 * Fetches a RecordsCountBean with a blocking GET. It follows the same steps as the other request
 * functions here: check cancellation, build the request, apply the caller's block, run the global
 * interceptor, execute, then convert.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.UrlRequest
import com.obvivan.jinmang.bean.RecordsCountBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 获取流水数量
 */
suspend fun CoroutineScope.getWalletCount(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): RecordsCountBean {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Records the expected Kotlin type on the underlying request before it is built and sent.
    request.okHttpRequest.setKType(typeOf<RecordsCountBean>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    // Any Throwable other than NetException becomes a ConvertException carrying the response,
    // including a ClassCastException from the cast below.
    return try {
        val type = WalletCountTypeToken().type
        converter.onConvert<RecordsCountBean>(type, response) as RecordsCountBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

/*
 * Requests a RecordsCountBean with a synchronous GET and turns the reply into that type through
 * the request's converter. A missing interceptor or a null block is simply skipped.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.RecordsCountBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend inline fun CoroutineScope.getRecordsCountRequest(
    path: String?,
    tag: Any?,
    noinline block: (UrlRequest.() -> Unit)?
): RecordsCountBean {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // When given, the block can set query parameters, such as those added by
    // RecordsCountParamsBlock, before the global interceptor sees the request.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Store the expected result type on the request
    request.okHttpRequest.setKType(typeOf<RecordsCountBean>())
    // execute() blocks the current thread until the reply arrives rather than suspending, so the
    // caller's dispatcher decides which thread waits.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        val tType = object : TypeToken<RecordsCountBean>() {}.type
        return converter.onConvert<RecordsCountBean>(tType, response) as RecordsCountBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

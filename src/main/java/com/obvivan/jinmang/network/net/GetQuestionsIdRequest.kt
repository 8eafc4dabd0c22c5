/*
 * Builds a GET request for one QuestionsBean, runs it synchronously on the calling thread and
 * turns the response into that type with the request's converter. The caller's block runs after
 * the defaults and before the global interceptor, so either one can override the path, method or
 * tag set here.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.QuestionsBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend inline fun CoroutineScope.getQuestionsIdRequest(
    path: String?,
    tag: Any?,
    noinline block: (UrlRequest.() -> Unit)?
): QuestionsBean {
    // Throws the cancellation exception at once if the scope's job is already cancelled, so no
    // call is sent.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // Store the expected result type on the request
    request.okHttpRequest.setKType(typeOf<QuestionsBean>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        val tType = object : TypeToken<QuestionsBean>() {}.type
        return converter.onConvert<QuestionsBean>(tType, response) as QuestionsBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

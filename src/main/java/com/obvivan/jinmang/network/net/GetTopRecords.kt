/*
 * Builds and runs a blocking GET for leaderboard data and converts the reply into a page of
 * TopRecordBean entries. The caller's block configures the request first, then the global
 * interceptor runs, and then the call executes on the current thread. Failures that are not
 * already NetException come back wrapped as ConvertException.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.UrlRequest
import com.obvivan.jinmang.bean.PageListBean
import com.obvivan.jinmang.bean.TopRecordBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 获取排行榜数据
 */
suspend fun CoroutineScope.getTopRecords(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): PageListBean<TopRecordBean> {
    // Throws CancellationException before any network work if the calling coroutine is already
    // cancelled.
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // Runs before the global interceptor, so the interceptor sees and may override parameters set
    // here.
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageListBean<TopRecordBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        val type = object : TypeToken<PageListBean<TopRecordBean>>() {}.type
        converter.onConvert<PageListBean<TopRecordBean>>(type, response) as PageListBean<TopRecordBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

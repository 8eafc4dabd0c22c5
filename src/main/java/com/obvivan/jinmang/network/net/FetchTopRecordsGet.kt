/*
 * Requests one page of TopRecord entries by GET and returns them as PageListBean of TopRecordBean,
 * with steps in the same order as the other fetch functions here.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.PageListBean
import com.obvivan.jinmang.bean.TopRecordBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 获取TopRecord分页列表
 */
suspend fun CoroutineScope.getTopRecords(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): PageListBean<TopRecordBean> {
    ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        this.method = Method.GET
        this.group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // typeOf keeps the full generic type PageListBean<TopRecordBean>, while the TypeToken below
    // supplies the Java Type that the converter takes.
    request.okHttpRequest.setKType(typeOf<PageListBean<TopRecordBean>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        request.converter.onConvert(FetchTopRecordsTypeToken().type, response) as PageListBean<TopRecordBean>
    } catch (e: NetException) {
        // Rethrown unchanged so that NetException subtypes from the converter are not wrapped
        // again in ConvertException.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

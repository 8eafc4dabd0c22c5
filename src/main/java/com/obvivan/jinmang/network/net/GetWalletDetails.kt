/*
 * Loads a page of wallet detail entries with a blocking GET and converts it to a PageListBean of
 * WalletDetailsListBean. It mirrors getTopRecords, except that the generic type comes from the
 * named WalletDetailsTypeToken rather than an anonymous subclass.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.drake.net.request.UrlRequest
import com.obvivan.jinmang.bean.PageListBean
import com.obvivan.jinmang.bean.WalletDetailsListBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 获取钱包明细
 */
suspend fun CoroutineScope.getWalletDetails(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): PageListBean<WalletDetailsListBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageListBean<WalletDetailsListBean>>())
    // execute() blocks the current thread until OkHttp returns the response, and the coroutine
    // never suspends anywhere in this function.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        // The token subclass carries the full generic type, which the converter needs to build the
        // nested list items.
        val type = WalletDetailsTypeToken().type
        converter.onConvert<PageListBean<WalletDetailsListBean>>(type, response) as PageListBean<WalletDetailsListBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

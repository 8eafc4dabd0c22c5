/*
 * Performs a GET to the given path and turns the response into a WalletBean through the request's
 * converter. Path, GET method, the context's exception handler as group and the tag are set first,
 * then the caller's block, then the global interceptor, so the block and the interceptor can both
 * change those defaults. execute() runs synchronously, so the calling coroutine's dispatcher
 * decides which thread waits on the network.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.WalletBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.walletUserGet(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): WalletBean {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        method = Method.GET
        group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // Records WalletBean as the expected Kotlin type on the OkHttp request before the request is
    // built.
    request.okHttpRequest.setKType(typeOf<WalletBean>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try {
        val type = object : TypeToken<WalletBean>() {}.type
        converter.onConvert<WalletBean>(type, response) as WalletBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any other failure while converting is wrapped with the raw response
        throw ConvertException(response, cause = e)
    }
}

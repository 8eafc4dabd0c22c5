/*
 * Sends a GET for a seller's paged product list and decodes the reply into PageListBean of
 * ProductBean. The UrlRequest is configured, passed to the global interceptor and tagged with its
 * Kotlin result type. It is then built and executed, and the converter decodes it using the
 * matching TypeToken.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.PageListBean
import com.obvivan.jinmang.bean.ProductBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 获取商家商品
 */
suspend fun CoroutineScope.getSellerProducts(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): PageListBean<ProductBean> {
    // Throws at once if the scope is already cancelled, so no request is sent.
    ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        this.method = Method.GET
        this.group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageListBean<ProductBean>>())
    val okHttpRequest = request.buildRequest()
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        request.converter.onConvert(FetchSellerProductsTypeToken().type, response) as PageListBean<ProductBean>
    } catch (e: NetException) {
        // NetException from the converter passes through as it is; any other failure, such as a
        // failed cast, becomes a ConvertException holding the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

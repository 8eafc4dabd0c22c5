/*
 * Fetches one ProductCategoryBean by GET inside a coroutine scope. The caller's block configures
 * the request first, then the global interceptor does. The expected type is attached, the call
 * runs synchronously, and the request's converter builds the bean.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.ProductCategoryBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

// Builds and executes a GET request, converting the response into the result type
internal suspend inline fun CoroutineScope.productCategoryDetailGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): ProductCategoryBean {
    // Throws if the scope is already cancelled, before any request is built.
    this.coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(this.coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    // Runs after the caller's block, so it sees and may override the block's settings.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<ProductCategoryBean>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        return converter.onConvert<ProductCategoryBean>(
            ProductCategoryDetailTypeToken().type,
            response
        ) as ProductCategoryBean
    } catch (e: NetException) {
        // NetExceptions from the converter pass through unchanged; anything else becomes a
        // ConvertException that holds the response.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

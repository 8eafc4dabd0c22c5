/*
 * Performs a blocking GET for a page of orders and converts the response into
 * PageListBean<OrderBean>. The request is assembled in a fixed order: path, method,
 * exception-handler group and tag, then the caller's block, then the global interceptor. Because
 * the interceptor runs last, it sees the caller's parameters. Conversion uses the type captured by
 * FetchOrdersTypeToken.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.OrderBean
import com.obvivan.jinmang.bean.PageListBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend inline fun CoroutineScope.fetchOrdersGet(
    path: String,
    tag: Any?,
    noinline block: (UrlRequest.() -> Unit)?
): PageListBean<OrderBean> {
    // Throws CancellationException before any request is built if the coroutine is already
    // cancelled.
    coroutineContext.ensureActive();
    val post = UrlRequest()
    post.setPath(path)
    post.method = Method.GET
    post.setGroup(coroutineContext[CoroutineExceptionHandler])
    post.tag(tag);
    block?.invoke(post);
    NetConfig.requestInterceptor?.interceptor(post as BaseRequest);

    post.okHttpRequest.setKType(typeOf<PageListBean<OrderBean>>())
    val okHttpRequest = post.buildRequest()
    val okHttpResponse = post.okHttpClient.newCall(okHttpRequest).execute();
    val converter = post.converter;
    val body = try {
        converter.onConvert(
            FetchOrdersTypeToken().type, okHttpResponse
        ) as PageListBean<OrderBean>
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        // NetExceptions from the library are rethrown as they are above, and any other conversion
        // failure is wrapped together with the response.
        throw ConvertException(okHttpResponse, cause = throwable)
    };
    return body;
}

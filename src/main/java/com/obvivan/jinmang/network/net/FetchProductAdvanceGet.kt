/*
 * Runs a blocking GET for a filtered page of products and converts the body into
 * PageListBean<ProductBean>. The steps run in a fixed order: cancellation check, path and GET
 * method, handler group and tag, caller block, global interceptor, then type tagging, building and
 * executing.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.PageListBean
import com.obvivan.jinmang.bean.ProductBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend inline fun CoroutineScope.fetchProductAdvanceGet(
    path: String,
    tag: Any?,
    noinline block: (UrlRequest.() -> Unit)?
): PageListBean<ProductBean> {
    coroutineContext.ensureActive();
    val post = UrlRequest()
    post.setPath(path)
    post.method = Method.GET
    // Uses the scope's CoroutineExceptionHandler as the request group, or null when the context
    // has none.
    post.setGroup(coroutineContext[CoroutineExceptionHandler])
    post.tag(tag);
    block?.invoke(post);
    NetConfig.requestInterceptor?.interceptor(post as BaseRequest);

    post.okHttpRequest.setKType(typeOf<PageListBean<ProductBean>>())
    val okHttpRequest = post.buildRequest()
    val okHttpResponse = post.okHttpClient.newCall(okHttpRequest).execute();
    val converter = post.converter;
    val body = try {
        converter.onConvert(
            FetchProductAdvanceTypeToken().type, okHttpResponse
        ) as PageListBean<ProductBean>
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        // Conversion errors that are not NetException are wrapped, so callers receive the response
        // along with the cause.
        throw ConvertException(okHttpResponse, cause = throwable)
    };
    return body;
}

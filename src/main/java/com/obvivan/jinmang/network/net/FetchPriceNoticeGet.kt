/*
 * Sends a blocking GET for price notices and converts the body into List<PriceNoticeBean>, using
 * the type from FetchPriceNoticeTypeToken. The caller's block runs before NetConfig's request
 * interceptor, so the interceptor sees the finished parameters.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.PriceNoticeBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend inline fun CoroutineScope.fetchPriceNoticeGet(
    path: String,
    tag: Any?,
    noinline block: (UrlRequest.() -> Unit)?
): List<PriceNoticeBean> {
    coroutineContext.ensureActive();
    val post = UrlRequest()
    post.setPath(path)
    post.method = Method.GET
    post.setGroup(coroutineContext[CoroutineExceptionHandler])
    post.tag(tag);
    block?.invoke(post);
    NetConfig.requestInterceptor?.interceptor(post as BaseRequest);

    // The Kotlin type is set on the request as well as the Java Type passed to onConvert, so both
    // describe List<PriceNoticeBean>.
    post.okHttpRequest.setKType(typeOf<kotlin.collections.List<PriceNoticeBean>>())
    val okHttpRequest = post.buildRequest()
    // execute() blocks the calling thread until OkHttp returns the response. It does not suspend.
    val okHttpResponse = post.okHttpClient.newCall(okHttpRequest).execute();
    val converter = post.converter;
    val body = try {
        converter.onConvert(
            FetchPriceNoticeTypeToken().type, okHttpResponse
        ) as List<PriceNoticeBean>
    } catch (e: NetException) {
        throw e
    } catch (throwable: Throwable) {
        throw ConvertException(okHttpResponse, cause = throwable)
    };
    return body;
}

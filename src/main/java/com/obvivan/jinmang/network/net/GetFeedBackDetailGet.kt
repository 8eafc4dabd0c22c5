/*
 * Fetches a FeedBackBean with a GET request to path. The request is built and configured first,
 * and then the caller's coroutine thread sends it synchronously through the configured OkHttp
 * client. The converter on the request parses the body, using FeedBackBeanTypeToken's reflected
 * type.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.FeedBackBean
import java.lang.reflect.Type
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

suspend fun CoroutineScope.getFeedBackDetailGet( path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null ): FeedBackBean {
    ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    // The caller's block runs after the defaults, so it can replace the path, method or tag and
    // can add parameters.
    block?.invoke(request)
    val baseRequest: BaseRequest = request
    // The interceptor runs after the caller's block, so it sees, and may change, whatever the
    // block set; this step is skipped if no interceptor is configured.
    NetConfig.requestInterceptor?.interceptor(baseRequest)
    baseRequest.okHttpRequest.setKType(typeOf<FeedBackBean>())
    val response = baseRequest.okHttpClient.newCall(baseRequest.buildRequest()).execute()
    val converter: NetConverter = baseRequest.converter
    // Conversion failures other than NetException are wrapped with the response
    try {
        val type: Type = FeedBackBeanTypeToken().type
        // The converter decides which responses fail; for example, it may throw a NetException on
        // an error status.
        return converter.onConvert<FeedBackBean>(type, response) as FeedBackBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

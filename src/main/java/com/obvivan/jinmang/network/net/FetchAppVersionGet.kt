/*
 * Fetches a VersionBean with a blocking GET, following these steps in order. First check
 * cancellation and build the request. Then run the global interceptor and record
 * typeOf<VersionBean>. Finally execute the call and hand the response to the converter.
 */
package com.obvivan.jinmang.network.net

import cn.garberio.tangram.core.bean.VersionBean
import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * @param path Url地址
 */
suspend fun CoroutineScope.fetchAppVersionGet(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): VersionBean {
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET
        setGroup(coroutineContext[CoroutineExceptionHandler])
        tag(tag)
        // The caller's block runs last, so its settings override the path, method, group and tag
        // set above.
        block?.invoke(this)
    }
    // Runs after the block, so the interceptor sees the final parameters.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<VersionBean>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    return try {
        // FetchAppVersionType supplies the reflected type used for conversion.
        request.converter.onConvert<VersionBean>(FetchAppVersionType().type, response) as VersionBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Non-Net failures, such as a failed cast, are wrapped with the response attached.
        throw ConvertException(response, cause = e)
    }
}

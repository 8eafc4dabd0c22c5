/*
 * Fetches the banner list with a blocking GET and returns it as List<BannerBean>. The caller's
 * block, for example one from bannersApiParams, adds the position query parameter before the
 * global interceptor runs. The response then goes through the request's converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.BannerBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 请求 bannersApi GET 接口获取轮播图
 */
@Suppress("UNCHECKED_CAST")
internal suspend inline fun CoroutineScope.bannersApiGet(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null,
): List<BannerBean> {
    coroutineContext.ensureActive()
    val request = UrlRequest()
    request.setPath(path)
    request.method = Method.GET
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    // The full generic type is attached so the converter can see the BannerBean element type.
    request.okHttpRequest.setKType(typeOf<List<BannerBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // The cast cannot check the elements because of erasure, so their type comes only from
        // BannersApiTypeToken.
        return converter.onConvert<Any>(BannersApiTypeToken().type, response) as List<BannerBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

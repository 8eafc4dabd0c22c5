/*
 * Issues a GET for service areas and decodes the reply into a list of ServiceAreaBean, using the
 * same build, intercept, type, execute and convert order as the other fetch functions.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.ServiceAreaBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 查询服务区域
 */
suspend fun CoroutineScope.getServiceAreas(
    path: String,
    tag: Any? = null,
    block: (UrlRequest.() -> Unit)? = null
): List<ServiceAreaBean> {
    ensureActive()
    val request = UrlRequest().apply {
        this.path = path
        this.method = Method.GET
        this.group = coroutineContext[CoroutineExceptionHandler]
        tag(tag)
        // The caller's block runs last, so it can override the path, method, group or tag set
        // above; a ServiceAreasParams instance can be passed as this block.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<ServiceAreaBean>>())
    val okHttpRequest = request.buildRequest()
    // execute() is synchronous and blocks the calling thread until the response arrives.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        request.converter.onConvert(FetchServiceAreasTypeToken().type, response) as List<ServiceAreaBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

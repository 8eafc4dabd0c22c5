/*
 * Posts to bindMarketingChannel with a blocking call and returns the converted body as
 * List<CouponBean>. It follows the same pipeline as the other calls: cancellation check, path,
 * method, group, tag, caller block, global interceptor, type tagging, synchronous execute, and
 * then conversion.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.CouponBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

/**
 * 请求 bindMarketingChannel POST 接口
 */
@Suppress("UNCHECKED_CAST")
internal suspend inline fun CoroutineScope.bindMarketingChannelPost(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null,
): List<CouponBean> {
    coroutineContext.ensureActive()
    val request = BodyRequest()
    request.setPath(path)
    request.method = Method.POST
    request.setGroup(coroutineContext[CoroutineExceptionHandler])
    request.tag(tag)
    block?.invoke(request)
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<CouponBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    try {
        // A NetException from the converter is rethrown unchanged. Any other throwable, such as a
        // parse error or a failed cast to List, becomes a ConvertException that carries the
        // response.
        return converter.onConvert<Any>(BindMarketingChannelTypeToken().type, response) as List<CouponBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

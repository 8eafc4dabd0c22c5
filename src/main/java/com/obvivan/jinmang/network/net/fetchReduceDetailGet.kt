/*
 * Issues a GET whose response is converted into an OrderBean. It follows the same sequence as the
 * other fetch functions: cancellation check, UrlRequest setup, caller block, interceptor, KType
 * tag, blocking execute and conversion with error wrapping.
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
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend fun CoroutineScope.fetchReduceDetailGet(
    path:String,
    tag :Any?,
    block:((UrlRequest) -> Unit)?
): OrderBean  {
    //避免协程被取消后仍然发起请求
    coroutineContext.ensureActive()
    val build = UrlRequest()
    build.setPath(path)
    build.method = Method.GET
    build.group = coroutineContext[CoroutineExceptionHandler]
    build.tag(tag)
    block?.invoke(build)
    val request = build as BaseRequest
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<OrderBean>())
    // execute() blocks the current thread until the response arrives; the function does not
    // suspend here.
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try{
        converter.onConvert<Any>(OrderBeanTypeToken().type, response) as OrderBean
    }catch (e:NetException){
        // Network errors keep their type, while decoding errors become ConvertException.
        throw e
    }catch (e: Throwable){
        throw ConvertException(response, cause = e)
    }
}

/*
 * Runs one GET for a HomeCountIndexBean from inside a coroutine. It checks for cancellation,
 * builds a UrlRequest, lets the caller's block add parameters and runs the global request
 * interceptor. It then executes the call on the OkHttp client and hands the response to the
 * request's converter.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BaseRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.HomeCountIndexBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

internal suspend fun CoroutineScope.fetchProductViewsGet(
    path:String,
    tag :Any?,
    block:((UrlRequest) -> Unit)?
): HomeCountIndexBean  {
    //避免协程被取消后仍然发起请求
    coroutineContext.ensureActive()
    val build = UrlRequest()
    build.setPath(path)
    build.method = Method.GET
    build.group = coroutineContext[CoroutineExceptionHandler]
    build.tag(tag)
    // The caller's block runs before the interceptor, so the interceptor sees its parameters.
    block?.invoke(build)
    val request = build as BaseRequest
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<HomeCountIndexBean>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try{
        converter.onConvert<Any>(HomeCountIndexTypeToken().type, response) as HomeCountIndexBean
    }catch (e:NetException){
        throw e
    }catch (e: Throwable){
        // Any failure that is not a NetException is wrapped together with the response.
        throw ConvertException(response, cause = e)
    }
}

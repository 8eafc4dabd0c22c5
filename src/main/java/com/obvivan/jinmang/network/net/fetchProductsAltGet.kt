/*
 * Performs a GET that decodes to PageListBean<ProductBean>. The steps run in a fixed order:
 * cancellation check, request setup, caller block, interceptor, type tagging, synchronous
 * execution, then conversion, where failures other than NetException are rewrapped.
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

@Suppress("UNCHECKED_CAST")
internal suspend fun CoroutineScope.fetchProductsAltGet(
    path:String,
    tag :Any?,
    block:((UrlRequest) -> Unit)?
): PageListBean<ProductBean>  {
    //避免协程被取消后仍然发起请求
    coroutineContext.ensureActive()
    val build = UrlRequest()
    build.setPath(path)
    build.method = Method.GET
    // The context's exception handler becomes the request group and may be null.
    build.group = coroutineContext[CoroutineExceptionHandler]
    build.tag(tag)
    block?.invoke(build)
    val request = build as BaseRequest
    NetConfig.requestInterceptor?.interceptor(request)
    // This Kotlin type and the TypeToken below describe the same PageListBean<ProductBean>, so
    // change them together.
    request.okHttpRequest.setKType(typeOf<PageListBean<ProductBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try{
        converter.onConvert<Any>(ProductPageListAltTypeToken().type, response) as PageListBean<ProductBean>
    }catch (e:NetException){
        throw e
    }catch (e: Throwable){
        throw ConvertException(response, cause = e)
    }
}

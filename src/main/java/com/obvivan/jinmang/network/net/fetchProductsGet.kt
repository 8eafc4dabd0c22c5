/*
 * Fetches a page of products as PageListBean<ProductBean> with a GET request. The caller supplies
 * the path, tag and a parameter block. The global interceptor may then alter the request before it
 * is executed and its body is converted.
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
internal suspend fun CoroutineScope.fetchProductsGet(
    path:String,
    tag :Any?,
    block:((UrlRequest) -> Unit)?
): PageListBean<ProductBean>  {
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
    // Records the target KType on the OkHttp request; it must match ProductPageListTypeToken used
    // below.
    request.okHttpRequest.setKType(typeOf<PageListBean<ProductBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    return try{
        converter.onConvert<Any>(ProductPageListTypeToken().type, response) as PageListBean<ProductBean>
    }catch (e:NetException){
        throw e
    }catch (e: Throwable){
        throw ConvertException(response, cause = e)
    }
}

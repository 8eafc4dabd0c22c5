/*
 * Runs a blocking GET within a coroutine and converts the reply to a PageListBean of
 * CouponCategoryBean. The built request passes through the global interceptor, then gets the
 * result type attached. It is then executed and converted using the type from
 * FetchCouponCategoryToken.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.CouponCategoryBean
import com.obvivan.jinmang.bean.PageListBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.fetchCouponCategoryGet(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): PageListBean<CouponCategoryBean> {
    // Throws CancellationException if the scope is already cancelled, before any request is sent.
    this.coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(this@fetchCouponCategoryGet.coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        // Runs last, so the caller's block can override the settings above; a
        // FetchCouponCategoryParams instance fits this parameter.
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PageListBean<CouponCategoryBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    // Conversion failures other than NetException are reported as ConvertException
    try {
        return converter.onConvert<PageListBean<CouponCategoryBean>>(FetchCouponCategoryToken().type, response) as PageListBean<CouponCategoryBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

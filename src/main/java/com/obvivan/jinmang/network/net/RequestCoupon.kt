/*
 * Sends a synchronous GET for a coupon list and converts the response into
 * PageListBean<CouponBean>. The caller's block runs after the path, method, group and tag are set.
 * The global interceptor then sees the finished setup before the Kotlin type is attached and the
 * request is built. The response goes to the converter along with the CouponTypeToken type.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.CouponBean
import com.obvivan.jinmang.bean.PageListBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

/**
 * 获取优惠劵列表
 * @param path 请求地址后缀
 * @param tag 请求标识
 * @param block 请求参数函数
 * */
suspend fun CoroutineScope.requestCoupon(
    path: String,
    tag: Any? = null,
    block: ((@JvmSuppressWildcards UrlRequest)->Unit)? = null
): PageListBean<CouponBean> {
    // Throws right away when the scope is already cancelled, before the request is built.
    coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        method = Method.GET //设置请求方式
        setGroup(coroutineContext[CoroutineExceptionHandler]) //设置请求分组
        tag(tag) //设置请求标识
        block?.invoke(this)
    }
    NetConfig.requestInterceptor?.interceptor(request)
    // The Kotlin type is attached before buildRequest, so it is already on the request the
    // converter receives.
    request.okHttpRequest.setKType(typeOf<PageListBean<CouponBean>>())
    val okHttpRequest = request.buildRequest()
    // execute() runs the call on the current thread and waits for it to finish.
    val response = request.okHttpClient.newCall(okHttpRequest).execute()
    return try {
        request.converter.onConvert<PageListBean<CouponBean>>(CouponTypeToken().type, response) as PageListBean<CouponBean>
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        // Any failure other than a NetException is wrapped, together with the response, in a
        // ConvertException.
        throw ConvertException(response, cause = e)
    }
}

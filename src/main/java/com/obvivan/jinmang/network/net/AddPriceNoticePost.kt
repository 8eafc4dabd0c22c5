/*
 * Posts a price notice request and converts the reply into a PriceNoticeBean. The steps run in a
 * fixed order: the cancellation check, basic setup, the caller's block, the shared interceptor,
 * tagging the expected type, a blocking execute, then conversion. Because the interceptor comes
 * after the block, it can read or adjust whatever the block put in the body.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.PriceNoticeBean
import kotlin.reflect.typeOf
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive

internal suspend fun CoroutineScope.postAddPriceNotice(
    path: String,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
): PriceNoticeBean {
    // A cancelled coroutine stops here with CancellationException, and no network call is made.
    coroutineContext.ensureActive()
    val request = BodyRequest().apply {
        setPath(path)
        this.method = Method.POST
        setGroup(coroutineContext[CoroutineExceptionHandler])
    }
    request.tag(tag)
    block?.invoke(request)
    val requestInterceptor = NetConfig.requestInterceptor
    // The interceptor is optional and global, so a null NetConfig.requestInterceptor simply skips
    // this step.
    requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<PriceNoticeBean>())
    val myActualResponse = request.buildRequest().run {
        // This is a synchronous OkHttp call, so the current thread waits for the server.
        request.okHttpClient.newCall(this).execute()
    }
    val converter = request.converter
    val response = kotlin.runCatching {
        val type = AddPriceNoticeTypeToken().type
        val convertResponse = converter.onConvert<Any>(type, myActualResponse)
        convertResponse as PriceNoticeBean
    }.onFailure { e ->
        if (e is NetException) throw e
        // Non-Net errors, such as a converter returning another type, become ConvertException with
        // the response attached.
        throw ConvertException(myActualResponse, cause = e)
    }.getOrThrow()
    return response
}

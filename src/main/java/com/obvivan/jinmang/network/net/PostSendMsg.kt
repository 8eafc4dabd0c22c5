/*
 * Sends a POST and converts the reply to ChatMsgBean. The request gets its path, method, group and
 * tag, then the caller's block and the global interceptor run in that order before the call runs
 * on the current thread.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.setKType
import com.obvivan.jinmang.ui.message.im.bean.ChatMsgBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

private suspend fun CoroutineScope.postSendMsg(
    path: String? = null,
    tag: Any? = null,
    block: (BodyRequest.() -> Unit)? = null
) = BodyRequest().apply {
    coroutineContext.ensureActive()
    setPath(path)
    method = Method.POST
    // The request group is the scope's exception handler, or null if the scope has none.
    setGroup(coroutineContext[CoroutineExceptionHandler])
    tag(tag)
}.run {
    block?.invoke(this)
    NetConfig.requestInterceptor?.interceptor(this)
    okHttpRequest.setKType(typeOf<ChatMsgBean>())
    val request = buildRequest()
    val response = okHttpClient.newCall(request).execute()
    // A failed conversion or cast is wrapped in ConvertException with the response, while
    // NetException is rethrown as it is.
    try {
        converter.onConvert(SendMsgTypeToken().type, response) as ChatMsgBean
    } catch (e: NetException) {
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

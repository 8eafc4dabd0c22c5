/*
 * Fetches custom fields with a blocking GET and converts the response to a List of
 * CustomFieldBean. The result type is stored on the OkHttp request through setKType. It is also
 * passed to the converter as the TypeToken type from FetchCustomFieldsToken.
 */
package com.obvivan.jinmang.network.net

import com.drake.net.NetConfig
import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import com.obvivan.jinmang.bean.CustomFieldBean
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.ensureActive
import kotlin.reflect.typeOf

suspend fun CoroutineScope.fetchCustomFieldsGet(path: String, tag: Any? = null, block: (UrlRequest.() -> Unit)? = null): List<CustomFieldBean> {
    this.coroutineContext.ensureActive()
    val request = UrlRequest().apply {
        setPath(path)
        this.method = Method.GET
        setGroup(this@fetchCustomFieldsGet.coroutineContext[CoroutineExceptionHandler])
        this.tag(tag)
        block?.invoke(this)
    }
    // Runs after the caller's block, so it sees and may change the finished request before it is
    // built.
    NetConfig.requestInterceptor?.interceptor(request)
    request.okHttpRequest.setKType(typeOf<List<CustomFieldBean>>())
    val response = request.okHttpClient.newCall(request.buildRequest()).execute()
    val converter = request.converter
    // Conversion failures other than NetException are reported as ConvertException
    try {
        return converter.onConvert<List<CustomFieldBean>>(FetchCustomFieldsToken().type, response) as List<CustomFieldBean>
    } catch (e: NetException) {
        // NetException and its subclasses are rethrown unwrapped, so only other failures become
        // ConvertException.
        throw e
    } catch (e: Throwable) {
        throw ConvertException(response, cause = e)
    }
}

// Stand-in for the Net library's API (com.drake.net) used by this app, written from its callers.
package com.drake.net.request

import com.drake.net.NetConfig
import com.drake.net.convert.NetConverter
import okhttp3.HttpUrl
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody

/**
 * A request being put together: path, method, params, headers. Nothing is resolved until
 * buildRequest(), so path, method and params may be set in any order.
 */
abstract class BaseRequest {

    /** Absolute URL, or a path resolved against NetConfig's host. Also settable with setPath(). */
    var path: String? = null
        @JvmName("assignPath") set

    /** Group key of the request (the app passes its scope's CoroutineExceptionHandler). Also settable with setGroup(). */
    var group: Any? = null
        @JvmName("assignGroup") set

    open var method: Method = Method.GET

    /** The OkHttp builder that receives headers and tags; url, method and body are added by buildRequest(). */
    val okHttpRequest: Request.Builder = Request.Builder()

    open val okHttpClient: OkHttpClient get() = NetConfig.okHttpClient

    open val converter: NetConverter get() = NetConfig.converter

    /** Params in the order given; null values are dropped. */
    protected val params = mutableListOf<Pair<String, String>>()

    fun setPath(path: String?) {
        this.path = path
    }

    fun setGroup(group: Any?) {
        this.group = group
    }

    fun tag(tag: Any?) {
        okHttpRequest.tag(tag)
    }

    fun param(name: String, value: String?) {
        if (value != null) params += name to value
    }

    fun param(name: String, value: Number?) = param(name, value?.toString())

    fun param(name: String, value: Boolean?) = param(name, value?.toString())

    fun addHeader(name: String, value: String) {
        okHttpRequest.addHeader(name, value)
    }

    fun setHeader(name: String, value: String) {
        okHttpRequest.header(name, value)
    }

    fun buildRequest(): Request = okHttpRequest.url(url()).method(method.name, body()).build()

    /** Params that go into the query string. */
    protected abstract fun queryParams(): List<Pair<String, String>>

    protected abstract fun body(): RequestBody?

    private fun url(): HttpUrl {
        val path = path.orEmpty()
        val base = path.toHttpUrlOrNull()
            ?: (NetConfig.host.trimEnd('/') + "/" + path.trimStart('/')).toHttpUrlOrNull()
            ?: throw IllegalArgumentException("Cannot make a URL from host \"${NetConfig.host}\" and path \"$path\"")
        return base.newBuilder().apply {
            queryParams().forEach { (name, value) -> addQueryParameter(name, value) }
        }.build()
    }

    /** OkHttp refuses POST/PUT without a body. */
    protected fun needsBody() = method == Method.POST || method == Method.PUT
}

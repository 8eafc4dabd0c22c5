// Stand-in for the Net library's API (com.drake.net) used by this app, written from its callers.
package com.drake.net

import android.content.Context
import com.drake.net.convert.NetConverter
import com.drake.net.exception.ConvertException
import com.drake.net.interceptor.RequestInterceptor
import com.drake.net.interfaces.NetDialogFactory
import com.drake.net.interfaces.NetErrorHandler
import okhttp3.OkHttpClient
import okhttp3.Response
import java.lang.reflect.Type

/** Global settings: base URL, OkHttp client and the hooks set through the okhttp builder extensions. */
object NetConfig {
    /** Base URL that relative request paths are resolved against. */
    internal var host: String = ""
    internal var app: Context? = null
    internal var okHttpClient: OkHttpClient = OkHttpClient()
    internal var debug: Boolean = false
    internal var converter: NetConverter = DefaultConverter
    internal var errorHandler: NetErrorHandler = object : NetErrorHandler {}
    internal var dialogFactory: NetDialogFactory? = null

    /** Applied to every request by Get/Post/Put/Delete (the expanded request functions call it themselves). */
    var requestInterceptor: RequestInterceptor? = null

    fun initialize(host: String = "", context: Context? = null, config: OkHttpClient.Builder.() -> Unit = {}) {
        this.host = host
        this.app = context?.applicationContext ?: context
        okHttpClient = OkHttpClient.Builder().apply(config).build()
    }

    /** Used until the app sets its own converter: passes the raw Response through and reads String bodies. */
    private object DefaultConverter : NetConverter {
        @Suppress("UNCHECKED_CAST")
        override fun <R> onConvert(succeed: Type, response: Response): R = when (succeed) {
            Response::class.java -> response
            String::class.java -> response.body?.string()
            else -> throw ConvertException(response, "no converter set for $succeed")
        } as R
    }
}

/*
 * Makes Retrofit service proxies: each apiClient call builds a new OkHttp client through the
 * overridable builder hook, then a Retrofit with Gson conversion for the given base URL.
 */
package cn.garberio.tangram.core.network

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Builds Retrofit services; subclasses add their interceptors in [setHttpClientBuilder].
 */
open class UniversalApiClient {

    /**
     * An override that replaces this body instead of calling super loses the 30-second connect and
     * read timeouts.
     */
    open fun setHttpClientBuilder(builder: OkHttpClient.Builder): OkHttpClient.Builder =
        builder.connectTimeout(30, TimeUnit.SECONDS).readTimeout(30, TimeUnit.SECONDS)

    fun <T> apiClient(service: Class<T>, baseUrl: String): T = Retrofit.Builder()
        .baseUrl(baseUrl)
        .client(setHttpClientBuilder(OkHttpClient.Builder()).build())
        .addConverterFactory(GsonConverterFactory.create())
        .build()
        .create(service)
}

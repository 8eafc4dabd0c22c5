@file:JvmName("ApiServiceKt")

package com.obvivan.jinmang.network

/**
 * Built once on first access; synchronized so concurrent first callers share one instance.
 */
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {

    // The COS credential host; the setting app.cos.url points it elsewhere (the stand-in on this machine).
    ApiClient.INSTANCE.apiClient(ApiService::class.java, System.getProperty("app.cos.url", "https://api-host.example/"))

}

@file:JvmName("ApiServiceKt")

package com.obvivan.jinmang.network

/**
 * Built once on first access; synchronized so concurrent first callers share one instance.
 */
val apiService: ApiService by lazy(LazyThreadSafetyMode.SYNCHRONIZED) {

    ApiClient.INSTANCE.apiClient(ApiService::class.java, "https://api-host.example/")

}

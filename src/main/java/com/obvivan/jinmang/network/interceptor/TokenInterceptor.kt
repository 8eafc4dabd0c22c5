/*
 * Adds an Authorization header to each request passing through: the configured prefix, a space,
 * then the cached uid and token joined by a colon and Base64-encoded without line breaks. A 401
 * answer posts the "tag_unauthorized" bus event, and the response is still returned to the caller
 * unchanged.
 */
package com.obvivan.jinmang.network.interceptor

import android.util.Base64
import com.blankj.utilcode.util.BusUtils
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.AppConstant
import com.obvivan.jinmang.core.token
import com.obvivan.jinmang.core.uid
import okhttp3.Interceptor
import okhttp3.Response

/**
 * token拦截器
 */
class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        // OkHttp's addHeader appends rather than replaces, so a request that already carries
        // Authorization would end up with two.
        val request = chain.request()
            .newBuilder()
            .addHeader(
                "Authorization",
                "${AppConstant.TOKEN_PREFIX} ${
                    Base64.encodeToString(
                        "${AppCache.uid}:${AppCache.token}".toByteArray(), Base64.NO_WRAP
                    )
                }"
            ).build()

        val response = chain.proceed(request)

        if (response.code == 401){
            // token 过期
            BusUtils.post("tag_unauthorized")
        }

        return response
    }
}

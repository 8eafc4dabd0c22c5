package cn.garberio.tangram.core.network.interceptor.logging

import com.blankj.utilcode.util.LogUtils
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Logs each request line and its answer's status at [Level.BASIC]; [Level.NONE] logs nothing.
 */
class LogInterceptor(private val level: Level) : Interceptor {

    enum class Level { NONE, BASIC }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        val response = chain.proceed(request)
        if (level == Level.BASIC) LogUtils.d("${request.method} ${request.url} -> ${response.code}")
        return response
    }
}

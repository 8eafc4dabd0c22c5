// Stand-in for the Net library's API (com.drake.net) used by this app, written from its callers.
package com.drake.net

import com.drake.net.exception.ConvertException
import com.drake.net.exception.NetException
import com.drake.net.reflect.TypeToken
import com.drake.net.request.BaseRequest
import com.drake.net.request.BodyRequest
import com.drake.net.request.Method
import com.drake.net.request.UrlRequest
import com.drake.net.request.setKType
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.async
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.Callback
import okhttp3.Response
import java.io.IOException
import java.lang.reflect.Type
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.reflect.KType
import kotlin.reflect.typeOf

inline fun <reified M> CoroutineScope.Get(
    path: String,
    tag: Any? = null,
    noinline block: (UrlRequest.() -> Unit)? = null
): Deferred<M> = netAsync(UrlRequest(), Method.GET, path, tag, block, typeOf<M>(), object : TypeToken<M>() {}.type) { it as M }

inline fun <reified M> CoroutineScope.Post(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = netAsync(BodyRequest(), Method.POST, path, tag, block, typeOf<M>(), object : TypeToken<M>() {}.type) { it as M }

inline fun <reified M> CoroutineScope.Put(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = netAsync(BodyRequest(), Method.PUT, path, tag, block, typeOf<M>(), object : TypeToken<M>() {}.type) { it as M }

inline fun <reified M> CoroutineScope.Delete(
    path: String,
    tag: Any? = null,
    noinline block: (BodyRequest.() -> Unit)? = null
): Deferred<M> = netAsync(BodyRequest(), Method.DELETE, path, tag, block, typeOf<M>(), object : TypeToken<M>() {}.type) { it as M }

/**
 * Runs the request on Dispatchers.IO. The Deferred sits under a supervisor that is a child of the
 * caller's Job: cancelling the caller cancels the call, but a failure only surfaces at await(), so
 * a try/catch around await() keeps the calling coroutine alive.
 */
@PublishedApi
internal fun <M, R : BaseRequest> CoroutineScope.netAsync(
    request: R,
    method: Method,
    path: String,
    tag: Any?,
    block: (R.() -> Unit)?,
    kType: KType,
    type: Type,
    cast: (Any?) -> M
): Deferred<M> {
    val supervisor = SupervisorJob(coroutineContext[Job])
    val deferred = async(Dispatchers.IO + supervisor) {
        request.setPath(path)
        request.method = method
        request.setGroup(coroutineContext[CoroutineExceptionHandler])
        request.tag(tag)
        block?.invoke(request)
        NetConfig.requestInterceptor?.interceptor(request)
        request.okHttpRequest.setKType(kType)
        val response = request.okHttpClient.newCall(request.buildRequest()).await()
        val result = try {
            cast(request.converter.onConvert<Any?>(type, response))
        } catch (e: NetException) {
            response.close()
            throw e
        } catch (e: Throwable) {
            response.close()
            throw ConvertException(response, cause = e)
        }
        if (result !== response) response.close()
        result
    }
    supervisor.complete()
    return deferred
}

/** Enqueues the call and cancels it when the coroutine is cancelled. */
private suspend fun Call.await(): Response = suspendCancellableCoroutine { cont ->
    cont.invokeOnCancellation { cancel() }
    enqueue(object : Callback {
        override fun onResponse(call: Call, response: Response) {
            if (cont.isActive) cont.resume(response) else response.close()
        }

        override fun onFailure(call: Call, e: IOException) {
            if (cont.isActive) cont.resumeWithException(e)
        }
    })
}

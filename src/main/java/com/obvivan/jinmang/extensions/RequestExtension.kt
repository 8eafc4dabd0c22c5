package com.obvivan.jinmang.extensions

import androidx.fragment.app.Fragment
import cn.garberio.tangram.core.kit.utils.DialogUtil
import com.drake.net.NetConfig
import com.obvivan.jinmang.network.ApiClient
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred
import okhttp3.OkHttpClient
import org.json.JSONObject
import retrofit2.Call
import retrofit2.CallAdapter
import retrofit2.Callback
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import java.lang.reflect.ParameterizedType
import java.lang.reflect.Type

/** A failed call: the HTTP code (0 when no answer came) and the server's message. */
class RequestException(val code: Int, val msg: String) : Exception(msg)

/**
 * Runs [block] with the Retrofit [service] on the app's base URL. The wait dialog shows meanwhile
 * ([loading] shows it when [showDialog] is false); a failure goes to [error], unless the page is
 * gone by then.
 */
suspend fun <T> request(
    fragment: Fragment,
    service: Class<T>,
    block: suspend (T) -> Unit,
    showDialog: Boolean = true,
    loading: () -> Unit = {},
    error: (RequestException) -> Unit = {}
) {
    if (showDialog) DialogUtil.showWaitDialog(null) else loading()
    try {
        block(retrofit().create(service))
    } catch (e: CancellationException) {
        throw e
    } catch (e: RequestException) {
        if (fragment.isAdded) error(e)
    } catch (e: Exception) {
        if (fragment.isAdded) error(RequestException(0, e.message ?: "网络异常，请稍后重试"))
    } finally {
        DialogUtil.dismissWaitDialog()
    }
}

/** The wait dialog of a request that is being sent. */
fun requestLoading() = DialogUtil.showWaitDialog("提交中...")

private fun retrofit(): Retrofit = Retrofit.Builder()
    .baseUrl(NetConfig.host)
    .client(ApiClient.INSTANCE.setHttpClientBuilder(OkHttpClient.Builder()).build())
    .addConverterFactory(GsonConverterFactory.create())
    .addCallAdapterFactory(DeferredCallAdapter)
    .build()

/** Answers Deferred<R>: the converted body, or a RequestException with the server's "message". */
private object DeferredCallAdapter : CallAdapter.Factory() {
    override fun get(returnType: Type, annotations: Array<out Annotation>, retrofit: Retrofit): CallAdapter<*, *>? {
        if (getRawType(returnType) != Deferred::class.java) return null
        val body = getParameterUpperBound(0, returnType as ParameterizedType)
        return object : CallAdapter<Any, Deferred<Any>> {
            override fun responseType() = body

            override fun adapt(call: Call<Any>): Deferred<Any> {
                val deferred = CompletableDeferred<Any>()
                deferred.invokeOnCompletion { if (deferred.isCancelled) call.cancel() }
                call.enqueue(object : Callback<Any> {
                    override fun onResponse(call: Call<Any>, response: Response<Any>) {
                        val value = response.body()
                        if (response.isSuccessful && value != null) {
                            deferred.complete(value)
                        } else {
                            val text = response.errorBody()?.string().orEmpty()
                            val message = runCatching { JSONObject(text).optString("message") }.getOrNull()
                            deferred.completeExceptionally(RequestException(response.code(), message.orEmpty().ifEmpty { "请求失败(${response.code()})" }))
                        }
                    }

                    override fun onFailure(call: Call<Any>, t: Throwable) {
                        deferred.completeExceptionally(RequestException(0, "网络异常，请稍后重试"))
                    }
                })
                return deferred
            }
        }
    }
}

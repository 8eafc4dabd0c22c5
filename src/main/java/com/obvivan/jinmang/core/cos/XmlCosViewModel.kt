/*
 * Uploads files through XmlCosService in viewModelScope and reports results only through
 * callbacks, which may never fire once the view model is cleared. A batch starts one concurrent
 * upload per path and waits for all of them.
 */
package com.obvivan.jinmang.core.cos

import android.util.Log
import androidx.lifecycle.viewModelScope
import cn.garberio.tangram.core.network.BaseViewModel
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.launch

class XmlCosViewModel : BaseViewModel() {

    private val TAG = "XmlCosViewModel"

    fun uploadObject(
        fileUrl: String,
        type: UploadType = UploadType.image,
        onSuccess: (String) -> Unit = {},
        onFailure: (Throwable) -> Unit = {},
        fileExtension: String? = null,
    ) {
        viewModelScope.launch {
            // runCatching sends any error thrown by the upload to onFailure instead of letting it
            // escape the coroutine.
            runCatching {
                XmlCosService.instance.suspendPutObject(type, fileUrl, fileExtension)
            }.onSuccess {
                Log.v(TAG, "uploadObject success: $it")
                onSuccess(it)
            }.onFailure {
                Log.e(TAG, "uploadObjects: fail", it)
                onFailure(it)
            }
        }
    }

    /**
     * 多个图片上传
     */
    fun uploadObjects(
        fileUrls: List<String>,
        type: UploadType = UploadType.image,
        onSuccess: (List<String>) -> Unit = {},
        onFailure: (Throwable) -> Unit = {},
    ) {
        val jobs = mutableListOf<Deferred<String>>()
        val handler = CoroutineExceptionHandler { _, _ ->
            Log.e(TAG, ">>>>>>>> CoroutineExceptionHandler Caught exception ")
        }
        viewModelScope.launch(handler) {
            runCatching {
                fileUrls.forEach { fileUrl ->
                    Log.v(TAG, "uploadObjects: fileUrl = $fileUrl")
                    // Each async starts its upload right away as a child of this coroutine, so all
                    // uploads run at the same time.
                    jobs.add(async { XmlCosService.instance.suspendPutObject(type, fileUrl) })
                }

                // Results come back in fileUrls order; any failed upload makes awaitAll throw, so
                // onFailure runs and onSuccess does not. An empty list gives onSuccess an empty
                // list.
                val urls = jobs.awaitAll()
                onSuccess(urls)
                Log.v(TAG, "uploadObjects success: urls = $urls")
            }.onFailure {
                Log.e(TAG, "uploadObjects: fail", it)
                onFailure(it)
            }
        }
    }


}

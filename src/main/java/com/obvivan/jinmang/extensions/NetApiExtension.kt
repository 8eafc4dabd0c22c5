/*
 * Helpers for handling HTTP responses and loading the home banner. result runs callback only on
 * status 200. Otherwise it reads the body, parses it as JSON and toasts its "message" field, or an
 * empty string when that field is missing. getBannerByPosition fetches the banner inside a
 * fragment-scoped coroutine.
 */
package com.obvivan.jinmang.extensions

import androidx.fragment.app.Fragment
import cn.garberio.tangram.core.ext.toast
import com.drake.net.Get
import com.drake.net.utils.scopeNetLife
import com.obvivan.jinmang.bean.BannerListBean
import okhttp3.Response
import org.json.JSONObject

fun Response.result(callback : () -> Unit) {
    // Only exactly 200 counts as success, so 201 or 204 take the error path.
    if (code == 200){
        //1. 成功
        callback()
    }else{
        //0. 错误
        body?.string()?.let {
            val json = JSONObject(it)
            json.optString("message", "").let { error ->
                toast(error)
            }
        }
    }
}

fun Response.result(callback : () -> Unit,
                        errorCallback : () -> Unit = {}) {
    if (code == 200){
        //1. 成功
        callback()
    }else{
        //0. 错误
        body?.string()?.let {
            val json = JSONObject(it)
            json.optString("message", "").let { error ->
                toast(error)
                // Runs only when a body exists, so a null body skips both the toast and
                // errorCallback.
                errorCallback()
            }
        }
    }
}


fun Fragment.getBannerByPosition(  callback : (BannerListBean) -> Unit){
    scopeNetLife {
        val data = Get<BannerListBean>("v1/banners/homeTop").await()
        // Reached only after await returns the parsed bean.
        callback(data)
    }
}

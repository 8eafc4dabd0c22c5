package com.obvivan.jinmang.mine

import com.blankj.utilcode.util.GsonUtils
import com.obvivan.jinmang.AppDriver
import com.obvivan.jinmang.BackendPort
import com.obvivan.jinmang.bean.UserInfoBean
import com.obvivan.jinmang.core.AppCache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * A new user signed in with an SMS code, as the login page does, and kept as the app keeps the
 * login answer (AppCache.userinfo): the tests of the Mine tab start from there.
 */
object Accounts {

    private val http = OkHttpClient()
    private var next = (System.nanoTime() % 100_000_000).toInt()

    fun signIn(): UserInfoBean {
        AppDriver.backend
        val phone = "137" + String.format("%08d", next++ % 100_000_000)
        post("v1/sms/send", JSONObject().put("phone", phone).put("smsType", 2))
        val code = AppDriver.backend.lastSmsCode(phone)
        val user = post("v1/users/loginByPhone", JSONObject().put("phone", phone).put("code", code))
        return GsonUtils.fromJson(user.toString(), UserInfoBean::class.java).also { AppCache.userinfo = it }
    }

    /** A call to the backend as the signed-in user (or as nobody), answering its JSON. */
    fun post(path: String, body: JSONObject): JSONObject {
        val request = Request.Builder().url(System.getProperty(BackendPort.SETTING) + path)
            .post(body.toString().toRequestBody("application/json".toMediaType())).build()
        http.newCall(request).execute().use {
            val text = it.body!!.string()
            check(it.isSuccessful) { "$path: ${it.code} $text" }
            return JSONObject(text)
        }
    }
}

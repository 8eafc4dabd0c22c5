package cn.garberio.tangram.core.net.converter

import cn.garberio.tangram.core.net.exception.TokenException
import com.drake.net.convert.NetConverter
import com.drake.net.exception.NetException
import com.google.gson.Gson
import com.google.gson.JsonObject
import java.lang.reflect.Type
import okhttp3.Response

/**
 * A 2xx answer's body is the requested value itself, read with Gson (a raw Response or String is
 * handed back as it is); any other answer carries {"message": "..."} and becomes a NetException,
 * a TokenException for 401.
 */
class GsonConverter : NetConverter {

    private val gson = Gson()

    @Suppress("UNCHECKED_CAST")
    override fun <R> onConvert(succeed: Type, response: Response): R {
        if (response.isSuccessful && succeed == Response::class.java) return response as R
        val body = response.body?.string().orEmpty()
        if (response.isSuccessful) {
            return (if (succeed == String::class.java) body else gson.fromJson<Any>(body, succeed)) as R
        }
        val message = runCatching { gson.fromJson(body, JsonObject::class.java).get("message").asString }
            .getOrNull() ?: "服务器错误(${response.code})"
        if (response.code == 401) throw TokenException(response, message)
        throw NetException(response.request, message)
    }
}

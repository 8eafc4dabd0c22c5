package com.obvivan.jinmang.mine

import com.obvivan.jinmang.AppDriver
import com.obvivan.jinmang.BackendPort
import com.obvivan.jinmang.bean.UserInfoBean
import com.obvivan.jinmang.core.AppCache
import java.io.File
import java.util.Base64
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject

/**
 * The users the Mine-tab tests start from (signed in by AppDriver.signIn), with real-name
 * authentication done or money in the wallet, through the same backend calls the app makes.
 */
object Accounts {

    private val http = OkHttpClient()

    /** A picture of an ID card's front as the recognition service reads it: name and number printed on it. */
    fun idCardFront(name: String = "王小明", number: String = "110101199003074514"): File =
        File.createTempFile("idcard-front", ".txt").apply { writeText("姓名 $name\n公民身份号码 $number\n") }

    fun idCardBack(): File = File.createTempFile("idcard-back", ".txt").apply { writeText("签发机关 北京市公安局\n") }

    /** Signs in a user whose real-name authentication is approved (ID card read, face checked). */
    fun signInAuthenticated(name: String = "王小明", number: String = "110101199003074514"): UserInfoBean {
        val user = AppDriver.signIn()
        val front = upload(idCardFront(name, number))
        val back = upload(idCardBack())
        call("GET", "v1/tencentFace/checkIdCardPictures?userId=${user.id}&positiveImg=$front&negativeImg=$back")
        call("GET", "v1/tencentFace?userId=${user.id}&name=$name&idCard=$number")
        call("POST", "v1/auth", JSONObject().put("userId", user.id).put("name", name).put("identity", number)
            .put("positiveImg", front).put("negativeImg", back))
        return user
    }

    /** Recharges the signed-in user's wallet by Alipay, the payment host reporting it paid. */
    fun recharge(amount: String) {
        val order = call("POST", "v1/orders/recharge", JSONObject().put("subject", "充值").put("phone", "")
            .put("productId", "1").put("totalProductPrice", amount).put("totalPrice", amount))
        call("POST", "v1/payments/unifiedPay", JSONObject().put("orderNum", order.getString("orderNum")).put("payType", 3))
        paid(order.getString("orderNum"))
    }

    /** The payment host's report that the order was paid. */
    fun paid(orderNum: String) = call("POST", "v1/payments/notify", JSONObject().put("outTradeNo", orderNum))

    fun upload(file: File): String {
        val body = MultipartBody.Builder().setType(MultipartBody.FORM)
            .addFormDataPart("file", file.name, file.asRequestBody("text/plain".toMediaType())).build()
        return send(Request.Builder().url(url("v1/upload")).post(body)).getString("url")
    }

    /** A call to the backend as the signed-in user, answering its JSON. */
    fun call(method: String, path: String, body: JSONObject? = null): JSONObject =
        send(Request.Builder().url(url(path)).method(method, body?.toString()?.toRequestBody("application/json".toMediaType())))

    /** The push token the backend keeps for the user (its state, as a server's database would hold it). */
    fun pushToken(userId: Long): String? {
        val tokens = stored("pushTokens") as Map<*, *>
        return (tokens[userId] as? com.google.gson.JsonObject)?.get("token")?.asString
    }

    /** The price the backend keeps for the product titled [title], as its database holds it. */
    fun storedPrice(title: String): String? {
        val seed = stored("seed") as com.google.gson.JsonObject
        return seed.getAsJsonArray("products").map { it.asJsonObject }.firstOrNull { it.get("title")?.asString == title }?.get("price")?.asString
    }

    /** A field of the backend's store (its state, as a server's database would hold it). */
    private fun stored(field: String): Any? {
        val store = AppDriver.backend.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(AppDriver.backend)
        return store.javaClass.getDeclaredField(field).apply { isAccessible = true }.get(store)
    }

    /** The HTTP status of a call made as [user]. */
    fun status(method: String, path: String, user: UserInfoBean): Int {
        val credentials = Base64.getEncoder().encodeToString("${user.id}:${user.session?.token}".toByteArray())
        val request = Request.Builder().url(url(path)).method(method, null).header("Authorization", "Basic $credentials").build()
        return http.newCall(request).execute().use { it.code }
    }

    private fun url(path: String) = System.getProperty(BackendPort.SETTING) + path

    private fun send(request: Request.Builder): JSONObject {
        AppCache.userinfo?.let {
            val credentials = Base64.getEncoder().encodeToString("${it.id}:${it.session?.token}".toByteArray())
            request.header("Authorization", "Basic $credentials")
        }
        http.newCall(request.build()).execute().use {
            val text = it.body!!.string()
            check(it.isSuccessful) { "${it.request.url}: ${it.code} $text" }
            return if (text.startsWith("{")) JSONObject(text) else JSONObject().put("value", text)
        }
    }
}

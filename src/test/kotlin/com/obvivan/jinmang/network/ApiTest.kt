package com.obvivan.jinmang.network

import android.util.Base64
import androidx.test.core.app.ApplicationProvider
import cn.garberio.tangram.core.net.converter.GsonConverter
import cn.garberio.tangram.core.net.exception.TokenException
import com.blankj.utilcode.util.Utils
import com.drake.net.NetConfig
import com.drake.net.exception.NetException
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setRequestInterceptor
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.network.net.AppRequestInterceptor
import com.sun.net.httpserver.HttpServer
import java.net.InetSocketAddress
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The network layer: an Api call through the app's request code and converter, against a local server. */
@RunWith(RobolectricTestRunner::class)
class ApiTest {

    private val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0)
    private val seen = mutableListOf<String>()

    @Before
    fun setUp() {
        server.createContext("/") { ex ->
            val body = ex.requestBody.readBytes().decodeToString()
            seen += "${ex.requestMethod} ${ex.requestURI} ${ex.requestHeaders.getFirst("Authorization")} $body"
            val password = JSONObject(body).optString("password")
            val (code, answer) = when (password) {
                "right" -> 200 to """{"id":7,"phone":"13800138000","nickname":"玩家","session":{"token":"t0k","userId":7}}"""
                "expired" -> 401 to """{"message":"登录已过期"}"""
                else -> 400 to """{"message":"密码错误"}"""
            }
            val bytes = answer.toByteArray()
            ex.sendResponseHeaders(code, bytes.size.toLong())
            ex.responseBody.use { it.write(bytes) }
        }
        server.start()
        val app = ApplicationProvider.getApplicationContext<android.app.Application>()
        Utils.init(app)
        AppCache.userinfo = null
        NetConfig.initialize("http://127.0.0.1:${server.address.port}/", app) {
            setRequestInterceptor(AppRequestInterceptor())
            setConverter(GsonConverter())
        }
    }

    @After
    fun tearDown() = server.stop(0)

    private fun login(password: String) = runBlocking { with(Api) { loginByPwdApi("13800138000", password).await() } }

    @Test
    fun loginAnswerBecomesTheUserBeanAndItsTokenIsSentBack() {
        val user = login("right")
        assertEquals(7L, user.id)
        assertEquals("t0k", user.session?.token)
        assertTrue(seen[0], seen[0].startsWith("POST /v1/users/loginByPwd "))
        assertTrue(seen[0], seen[0].contains("\"password\":\"right\""))

        AppCache.userinfo = user
        login("right")
        val credentials = Base64.encodeToString("7:t0k".toByteArray(), Base64.NO_WRAP)
        assertTrue(seen[1], seen[1].contains("Basic $credentials"))
    }

    @Test
    fun refusedAnswersBecomeErrorsWithTheServersMessage() {
        try {
            login("wrong")
            fail("a 400 answer must not convert")
        } catch (e: NetException) {
            assertEquals("密码错误", e.message)
            assertTrue(e !is TokenException)
        }
        try {
            login("expired")
            fail("a 401 answer must not convert")
        } catch (e: TokenException) {
            assertEquals("登录已过期", e.message)
        }
    }
}

package com.obvivan.jinmang.home

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.GsonUtils
import com.obvivan.jinmang.AppDriver
import com.obvivan.jinmang.AppDriver.awaitDestination
import com.obvivan.jinmang.AppDriver.idleUntil
import com.obvivan.jinmang.AppDriver.texts
import com.obvivan.jinmang.AppDriver.views
import com.obvivan.jinmang.MainActivity
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.UserInfoBean
import com.obvivan.jinmang.core.AppCache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowToast

/** Steps the home, product and coupon tests share. */
object Steps {

    private val http = OkHttpClient()
    private var phones = 0

    /** A backend call as another client makes it (the signed-in user's when [user] is given). */
    fun call(path: String, json: String? = null, user: UserInfoBean? = null): String {
        val url = System.getProperty("app.server.url") + path
        val request = Request.Builder().url(url).apply {
            if (json != null) post(json.toRequestBody("application/json".toMediaType()))
            user?.session?.let {
                val cred = java.util.Base64.getEncoder().encodeToString("${user.id}:${it.token}".toByteArray())
                header("Authorization", "Bearer $cred")
            }
        }.build()
        return http.newCall(request).execute().use { it.body!!.string() }
    }

    /** A user logged in with an SMS code (a new one unless [phone] is given), as the backend answers it. */
    fun user(phone: String = "139" + (10_000_000 + (System.nanoTime() / 1000 + ++phones) % 89_999_999)): UserInfoBean {
        AppDriver.backend
        call("v1/sms/send", """{"phone":"$phone","smsType":2}""")
        val answer = call("v1/users/loginByPhone", """{"phone":"$phone","code":"${AppDriver.backend.lastSmsCode(phone)}"}""")
        return GsonUtils.fromJson(answer, UserInfoBean::class.java)
    }

    /** The app on its main page, signed in as [user] (kept as the app keeps a login) when given. */
    fun start(user: UserInfoBean? = null): MainActivity {
        if (user != null) AppCache.userinfo = user
        return AppDriver.launchToMain()
    }

    /** The shown fragment of class [T], wherever it sits (a tab, a page of a pager, a child). */
    inline fun <reified T : Fragment> MainActivity.page(): T = findPage(supportFragmentManager, T::class.java)
        ?: throw AssertionError("no ${T::class.java.simpleName} shown")

    fun <T : Fragment> findPage(fm: FragmentManager, type: Class<T>): T? {
        for (f in fm.fragments) {
            if (type.isInstance(f) && f.isResumed && f.view?.isShown == true) return type.cast(f)
            findPage(f.childFragmentManager, type)?.let { return it }
        }
        return null
    }

    /** Waits until [text] shows in [root]'s tree. */
    fun await(root: () -> View, vararg text: String) =
        idleUntil("${text.toList()} shown") { root().texts().containsAll(text.toList()) }

    /** Taps [text]: the nearest view that answers clicks, from the text's view up. */
    fun View.tap(text: String) {
        var v: View? = views().firstOrNull { it is TextView && it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" among ${texts()}")
        while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
        assertTrue("\"$text\" answers no clicks", v!!.performClick())
    }

    fun MainActivity.goTo(id: Int) = awaitDestination(id)

    /** Waits for a toast saying [text]. */
    fun toast(text: String) = idleUntil("toast \"$text\" (last: ${ShadowToast.getTextOfLatestToast()})") {
        ShadowToast.getTextOfLatestToast() == text
    }

    /** The main page's tab [index] (0 home, 1 want-buy), as the tab bar selects it. */
    fun MainActivity.tab(index: Int) {
        val tabs = listOf(R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4)
        findViewById<View>(tabs[index]).performClick()
    }
}

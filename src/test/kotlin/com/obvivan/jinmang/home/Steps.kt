package com.obvivan.jinmang.home

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import androidx.fragment.app.FragmentManager
import com.blankj.utilcode.util.SPUtils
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** Steps the home, product and coupon tests share. */
object Steps {

    private val http = OkHttpClient()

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

    /** The app on its main page, signed in as [user] (kept as the app keeps a login) when given. */
    fun start(user: UserInfoBean? = null): MainActivity {
        SPUtils.getInstance().clear() // the preferences' cache outlives a test's app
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
        idleUntil("${text.toList()} shown") { root().texts().map { it.trim() }.containsAll(text.toList()) }

    /** Clicks this view as a user does, more than the app's half-second debounce after any earlier tap. */
    fun View.press() {
        AppDriver.idleFor(600)
        assertTrue("not clickable", performClick())
    }

    /** Taps [text]: the nearest view that answers clicks, from the text's view up. */
    fun View.tap(text: String) {
        var v: View? = views().firstOrNull { it is TextView && it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" among ${texts()}")
        while (v != null && !v.hasOnClickListeners() && !v.isClickable) v = v.parent as? View
        assertTrue("\"$text\" answers no clicks", v != null)
        v!!.press()
    }

    /** The models of the list (a BRV adapter's). */
    val RecyclerView.items: List<Any?> get() = bindingAdapter.models.orEmpty()

    /** Taps the row of the first model that [which] picks, once it is scrolled into view. */
    fun RecyclerView.tapItem(which: (Any?) -> Boolean) {
        val at = items.indexOfFirst(which)
        assertTrue("no such row among ${items.size}", at >= 0)
        scrollToPosition(at)
        idleUntil("row $at laid out") { findViewHolderForAdapterPosition(at) != null }
        val row = findViewHolderForAdapterPosition(at)!!.itemView
        val target = row.findViewById<View>(R.id.item_view) ?: row
        assertTrue(target.performClick())
    }

    private fun shown(): List<String> = shadowOf(RuntimeEnvironment.getApplication()).shownToasts.map { t ->
        ShadowToast.getTextOfLatestToast().takeIf { t === ShadowToast.getLatestToast() && it != null }
            ?: t.view?.texts()?.joinToString("") ?: ""
    }

    private var toastsSeen = 0
    private var toastsOf: Any? = null

    /** Waits for a toast saying [text], shown after the last one waited for. */
    fun toast(text: String) {
        if (toastsOf !== RuntimeEnvironment.getApplication()) toastsSeen = 0 // a new test's app
        toastsOf = RuntimeEnvironment.getApplication()
        idleUntil("toast \"$text\" (shown: ${shown().drop(toastsSeen)})") { text in shown().drop(toastsSeen) }
        toastsSeen = shown().indexOfLast { it == text } + 1
    }

    /** The main page's tab [index] (0 home, 1 want-buy), as the tab bar selects it. */
    fun MainActivity.tab(index: Int) {
        val tabs = listOf(R.id.tab1, R.id.tab2, R.id.tab3, R.id.tab4)
        findViewById<View>(tabs[index]).performClick()
    }
}

package com.obvivan.jinmang.orders

import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.viewpager2.widget.ViewPager2
import com.blankj.utilcode.util.GsonUtils
import com.google.android.material.tabs.TabLayout
import com.obvivan.jinmang.AppDriver
import com.obvivan.jinmang.AppDriver.texts
import com.obvivan.jinmang.AppDriver.views
import com.obvivan.jinmang.BackendPort
import com.obvivan.jinmang.MainActivity
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.UserInfoBean
import com.obvivan.jinmang.core.AppCache
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody.Companion.toRequestBody
import org.json.JSONObject
import org.robolectric.shadows.ShadowDialog

/**
 * The seed's two shoppers (stub/backend/data.json, "sell"): 小星 bought and sells the accounts the
 * order and selling tests work on; 小河 sold to and bought from 小星. A test signs in as one of
 * them the way the app keeps a login (AppCache.userinfo), opens the Mine tab and goes on by taps.
 */
object Shop {
    const val ME = "13900139001"
    const val OTHER = "13900139002"

    private val http = OkHttpClient()

    fun signIn(phone: String = ME): UserInfoBean {
        AppDriver.backend
        val body = JSONObject().put("phone", phone).put("password", "test1234").toString()
        val request = Request.Builder().url(System.getProperty(BackendPort.SETTING) + "v1/users/loginByPwd")
            .post(body.toRequestBody("application/json".toMediaType())).build()
        val user = http.newCall(request).execute().use { it.body!!.string() }
        return GsonUtils.fromJson(user, UserInfoBean::class.java).also { AppCache.userinfo = it }
    }

    /** Signs in, starts the app and opens the Mine tab (the buyer's page, or the seller's). */
    fun openMine(seller: Boolean = false, phone: String = ME): MainActivity {
        signIn(phone)
        val activity = AppDriver.launchToMain()
        activity.findViewById<View>(R.id.tab4).performClick()
        activity.waitFor(if (seller) "我是卖家" else "待支付")
        if (seller) {
            activity.tab("我是卖家")
            activity.waitFor("挂售中")
        }
        return activity
    }

    /** Waits until the screen shows a text containing each of [texts]. */
    fun MainActivity.waitFor(vararg texts: String) = try {
        AppDriver.idleUntil(texts.joinToString()) { screen().let { shown -> texts.all { t -> shown.any { it.contains(t) } } } }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message} among ${screen()}")
    }

    /** Waits until no text on the screen contains [text]. */
    fun MainActivity.waitGone(text: String) = AppDriver.idleUntil("$text gone") { screen().none { it.contains(text) } }

    /** Every text shown, dialogs included. */
    fun MainActivity.screen(): List<String> =
        windowRoots().flatMap { it.texts() }

    /** The window of the activity, then those of its dialogs (newest last). */
    fun MainActivity.windowRoots(): List<View> =
        listOf(window.decorView) + ShadowDialog.getShownDialogs()
            .filter { it.isShowing }.map { it.window!!.decorView }

    /** Taps what shows [text] (the newest window first), once it shows: its nearest clickable view. */
    fun MainActivity.tap(text: String, exact: Boolean = true) {
        fun find() = windowRoots().reversed().firstNotNullOfOrNull { root ->
            root.views().lastOrNull { it is TextView && (if (exact) it.text.toString() == text else it.text.contains(text)) }
        }
        AppDriver.idleUntil("\"$text\" among ${screen()}") { find() != null }
        var v: View? = find()
        while (v != null && !v.hasOnClickListeners()) v = v.parent as? View
        (v ?: throw AssertionError("\"$text\" is not clickable")).performClick()
        AppDriver.idleFor(100)
    }

    /** Taps the tile [text] of the Mine tab's buyer grid (or the seller's). */
    fun MainActivity.tile(text: String, seller: Boolean = false) {
        fun label() = window.decorView.views().firstOrNull { it.id == R.id.rv && it.texts().contains(if (seller) "挂售中" else "待支付") }
            ?.views()?.firstOrNull { it is TextView && it.text.toString() == text }
        AppDriver.idleUntil("the tile $text") { label() != null }
        val label = label()
        var v: View? = label
        while (v != null && v.id != R.id.cl_item) v = v.parent as? View
        v!!.performClick()
        AppDriver.idleFor(100)
    }

    /** Selects the tab [text] (of the innermost tab row that has it) and waits for its page. */
    fun MainActivity.tab(text: String) {
        fun rows() = window.decorView.views().filterIsInstance<TabLayout>()
            .filter { t -> (0 until t.tabCount).any { t.getTabAt(it)!!.text == text } }
        AppDriver.idleUntil("tab $text") { rows().isNotEmpty() }
        val row = rows().last()
        val tab = (0 until row.tabCount).map { row.getTabAt(it)!! }.first { it.text == text }
        tab.view.performClick()
        val all = window.decorView.views()
        val pager = all.drop(all.indexOf(row)).filterIsInstance<ViewPager2>().firstOrNull()
        AppDriver.idleUntil("page $text") { pager == null || (pager.currentItem == tab.position && pager.scrollState == 0) }
        AppDriver.idleFor(100)
    }

    /** The row (the list item holding [id]) that shows [text]. */
    fun MainActivity.row(text: String, id: Int = R.id.item_view): View =
        window.decorView.views().filter { it.id == id }.firstOrNull { r -> r.texts().any { it.contains(text) } }
            ?: throw AssertionError("no row with \"$text\" among ${screen()}")

    /** Taps the view [id] of the row showing [text]. */
    fun MainActivity.tapIn(text: String, id: Int, rowId: Int = R.id.item_view) {
        row(text, rowId).findViewById<View>(id).performClick()
        AppDriver.idleFor(100)
    }

    /** The text field of the dialog shown last. */
    fun dialogEdit(activity: MainActivity): EditText =
        activity.windowRoots().last().views().filterIsInstance<EditText>().first()
}

package com.obvivan.jinmang

import android.app.Dialog
import android.content.Intent
import android.os.Looper
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.navigation.Navigation
import androidx.test.core.app.ApplicationProvider
import com.blankj.utilcode.util.GsonUtils
import com.obvivan.jinmang.bean.UserInfoBean
import com.obvivan.jinmang.core.AppCache
import java.net.ServerSocket
import java.time.Duration
import org.junit.runner.Description
import org.junit.runner.notification.RunListener
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stub.backend.BackendServer

/**
 * Drives the app as a user would: the backend stand-in runs in-process, the app is pointed at it
 * by its setting (app.server.url), and MainActivity starts as the manifest declares it.
 *
 * The setting must hold before the Application starts (BuildConfig reads it once), so a free port
 * is chosen before any test runs ([BackendPort], a surefire listener; the start command sets it
 * itself) and the backend takes that port on first use. All tests share one backend, and with it
 * its state, as they would share a server.
 */
object AppDriver {

    private var running: ActivityController<MainActivity>? = null

    val backend: BackendServer by lazy {
        BackendPort.choose()
        val port = java.net.URI(System.getProperty(BackendPort.SETTING)).port
        BackendServer.start(port)
    }

    /**
     * Starts the app the way the launcher does (the manifest's launcher intent, plus [extras] and
     * [data] when given), with the agreement and the first-use guide already seen or not.
     */
    fun launch(
        agreed: Boolean = true,
        guideSeen: Boolean = true,
        data: android.net.Uri? = null,
        extras: android.os.Bundle? = null,
    ): ActivityController<MainActivity> {
        backend
        AppCache.isAgree = agreed
        AppCache.frist = guideSeen
        val context = ApplicationProvider.getApplicationContext<android.app.Application>()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        data?.let { intent.data = it }
        extras?.let { intent.putExtras(it) }
        @Suppress("UNCHECKED_CAST")
        val activity = Class.forName(intent.component!!.className) as Class<MainActivity>
        finish()
        return Robolectric.buildActivity(activity, intent).setup().also { running = it }
    }

    /** Rebuilds the running activity from its saved state, as Android does after a restart. */
    fun recreate(): MainActivity = running!!.recreate().get()

    /**
     * Ends the running activity (each test class calls it after each test), so that its pages
     * leave the app's buses and its requests end before the next test starts.
     */
    fun finish() {
        running?.let { runCatching { it.pause().stop().destroy() } }
        running = null
        // the pages' bus observers end on the main thread: run it, or they stay subscribed
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Launches past the agreement and the splash to the main page (its home tab). */
    fun launchToMain(): MainActivity = launch().get().also { it.awaitDestination(R.id.mainFragment) }

    /** Runs the main looper (and its clock) until [condition] holds; network answers arrive meanwhile. */
    fun idleUntil(what: String, timeoutMs: Long = 30_000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            if (System.currentTimeMillis() > end) throw AssertionError("timed out waiting for $what")
            Thread.sleep(2)
        }
    }

    /**
     * Runs the main looper until the app has had no request under way for a while, in its time
     * and in real time (an answer can lead to a request that a worker thread starts later).
     */
    fun idleUntilQuiet() {
        var quiet = 0
        idleUntil("the requests under way") {
            Thread.sleep(20)
            if (com.drake.net.NetConfig.okHttpClient.dispatcher.runningCallsCount() == 0) quiet++ else quiet = 0
            quiet >= 25
        }
    }

    /** Lets [ms] of the app's time pass (timers, delayed posts), answers arriving meanwhile. */
    fun idleFor(ms: Long) {
        var left = ms
        while (left > 0) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(minOf(50, left)))
            left -= 50
            Thread.sleep(2)
        }
    }

    fun MainActivity.destination(): Int? =
        Navigation.findNavController(this, R.id.nav_host_fragment_activity_main).currentDestination?.id

    fun MainActivity.awaitDestination(id: Int) =
        idleUntil(resources.getResourceEntryName(id) + " (at ${destination()?.let { resources.getResourceEntryName(it) }})") {
            destination() == id && current().isResumed
        }

    /** The fragment shown by the navigation host. */
    fun MainActivity.current(): Fragment =
        supportFragmentManager.findFragmentById(R.id.nav_host_fragment_activity_main)!!.childFragmentManager.let {
            it.primaryNavigationFragment ?: it.fragments.last()
        }

    /** The dialog of the dialog fragment under [tag] (null while it is not shown). */
    fun FragmentManager.dialog(tag: String): Dialog? =
        (findFragmentByTag(tag) as? DialogFragment)?.dialog?.takeIf { it.isShowing }

    fun View.click(id: Int): Boolean = findViewById<View>(id).performClick()

    /** Clicks the first shown view whose text is [text]. */
    fun View.clickText(text: String): Boolean =
        views().firstOrNull { it is TextView && it.text.toString() == text }?.performClick()
            ?: throw AssertionError("no \"$text\" among ${texts()}")

    /** Taps the link (a clickable span) [label] in this text. */
    fun TextView.clickSpan(label: String) {
        val spanned = text as Spanned
        spanned.getSpans(0, spanned.length, ClickableSpan::class.java)
            .firstOrNull { spanned.substring(spanned.getSpanStart(it), spanned.getSpanEnd(it)) == label }
            ?.onClick(this) ?: throw AssertionError("no link \"$label\" in \"$text\"")
    }

    /** Every view shown in this tree, depth first. */
    fun View.views(): List<View> = when {
        visibility != View.VISIBLE -> emptyList()
        this is ViewGroup -> listOf(this) + (0 until childCount).flatMap { getChildAt(it).views() }
        else -> listOf(this)
    }

    /** Every text shown in this view tree, in order. */
    fun View.texts(): List<String> =
        views().filterIsInstance<TextView>().map { it.text.toString() }.filter { it.isNotBlank() }

    /** The text of the last toast shown (null if none), plain or with its own view. */
    fun lastToast(): String? = ShadowToast.getTextOfLatestToast()
        ?: ShadowToast.getLatestToast()?.view?.texts()?.joinToString("")

    /** Waits until the last toast shown says [text]. */
    fun waitToast(text: String) = idleUntil("toast \"$text\" (last: ${lastToast()})") { lastToast() == text }

    private var phones = 0

    /**
     * Signs a user in from the app's side, as a login leaves it (AppCache.userinfo); see [user].
     */
    fun signIn(phone: String? = null): UserInfoBean = user(phone).also { AppCache.userinfo = it }

    /**
     * A user as an SMS-code login at the backend answers it (the backend makes the account on its
     * first login). A new phone each call unless [phone] is given.
     */
    fun user(phone: String? = null): UserInfoBean {
        val number = phone ?: ("166" + (10_000_000 + (System.nanoTime() / 1000 + ++phones) % 89_999_999))
        fun post(path: String, json: String): String {
            val c = java.net.URL(System.getProperty(BackendPort.SETTING) + path).openConnection() as java.net.HttpURLConnection
            c.requestMethod = "POST"
            c.doOutput = true
            c.setRequestProperty("Content-Type", "application/json")
            c.outputStream.use { it.write(json.toByteArray()) }
            val ok = c.responseCode == 200
            val text = (if (ok) c.inputStream else c.errorStream).bufferedReader().use { it.readText() }
            check(ok) { "$path: ${c.responseCode} $text" }
            return text
        }
        backend
        post("v1/sms/send", """{"phone":"$number","smsType":2}""")
        val answer = post("v1/users/loginByPhone", """{"phone":"$number","code":"${backend.lastSmsCode(number)}"}""")
        return GsonUtils.fromJson(answer, UserInfoBean::class.java)
    }

    /** The last plain dialog shown (AlertDialog and the like), while it is showing. */
    fun latestDialog(): Dialog? = ShadowDialog.getLatestDialog()?.takeIf { it.isShowing }

    /** The back key, as the activity receives it. */
    fun MainActivity.back() = onBackPressedDispatcher.onBackPressed()

    /**
     * Runs [block], in which the app may end its process (System.exit, as AppUtils.exitApp does):
     * the exit is stopped there and its status returned (null when the app did not exit).
     */
    fun exitStatus(block: () -> Unit): Int? {
        class Exit(val status: Int) : SecurityException()
        val before = System.getSecurityManager()
        @Suppress("DEPRECATION")
        System.setSecurityManager(object : SecurityManager() {
            override fun checkPermission(perm: java.security.Permission?) {}
            override fun checkExit(status: Int) = throw Exit(status)
        })
        try {
            block()
            return null
        } catch (e: Exit) {
            return e.status
        } finally {
            @Suppress("DEPRECATION")
            System.setSecurityManager(before)
        }
    }
}

/**
 * Chooses the backend's port before any test starts the app, and points the app's settings
 * app.server.url and app.cos.url (the COS credentials) at it (surefire runs this listener first;
 * the start command calls [choose]).
 */
class BackendPort : RunListener() {

    override fun testRunStarted(description: Description?) = choose()

    companion object {
        const val SETTING = "app.server.url"

        @JvmStatic
        fun choose() {
            if (System.getProperty(SETTING) != null) return
            val port = ServerSocket(0).use { it.localPort }
            System.setProperty(SETTING, "http://127.0.0.1:$port/")
            if (System.getProperty("app.cos.url") == null) System.setProperty("app.cos.url", "http://127.0.0.1:$port/")
        }
    }
}

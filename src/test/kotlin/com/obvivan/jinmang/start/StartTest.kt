/*
 * Drives the app's start-up under Robolectric through AppDriver, which launches MainActivity with
 * chosen first-run flags (agreement accepted, guide seen, a data link) and idles the main looper
 * until conditions hold. Each test then checks which navigation destination the start sequence
 * reaches and what AppCache remembers afterwards. Activities that the app starts itself are read
 * back from the shadow application's queue of started intents and, where needed, fed back in as
 * new intents or built as fresh activities. Dialogs are found by fragment tag or as the latest
 * shown dialog, and their views are clicked directly.
 */
package com.obvivan.jinmang.start

import android.content.Intent
import android.net.Uri
import android.view.View
import android.webkit.WebView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import androidx.viewpager2.widget.ViewPager2
import com.drake.net.NetConfig
import com.obvivan.jinmang.AppDriver
import com.obvivan.jinmang.AppDriver.awaitDestination
import com.obvivan.jinmang.AppDriver.back
import com.obvivan.jinmang.AppDriver.click
import com.obvivan.jinmang.AppDriver.clickSpan
import com.obvivan.jinmang.AppDriver.current
import com.obvivan.jinmang.AppDriver.destination
import com.obvivan.jinmang.AppDriver.dialog
import com.obvivan.jinmang.AppDriver.texts
import com.obvivan.jinmang.AppDriver.views
import com.obvivan.jinmang.R
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.jpush.MyReceiver
import com.obvivan.jinmang.ui.main.AppWebActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The start: agreement, guide, splash ad, links and pushes, leaving, the update prompt. */
@RunWith(RobolectricTestRunner::class)
class StartTest {

    /**
     * JUnit runs this after every test, whether the test passed or failed.
     */
    @After
    fun finish() = AppDriver.finish()

    /**
     * Read on each use; the shadow of this context holds the queue of activities the app started.
     */
    private val app get() = ApplicationProvider.getApplicationContext<android.app.Application>()

    /**
     * isShown is true only when the view and all of its ancestors are visible, so hidden guide
     * controls read false.
     */
    private fun View.shown(id: Int) = findViewById<View>(id).isShown

    @Test
    fun firstLaunchAsksForTheAgreementItsLinksOpenThePagesAndAgreeingStartsTheApp() {
        val activity = AppDriver.launch(agreed = false).get()
        AppDriver.idleUntil("the agreement") { activity.supportFragmentManager.dialog("FirstDialog") != null }
        // A null destination means navigation has not started at all while the agreement is
        // pending.
        assertNull("nothing starts before agreeing", activity.destination())
        val agreement = activity.supportFragmentManager.dialog("FirstDialog")!!.window!!.decorView
        assertTrue(agreement.texts().containsAll(listOf("不同意", "同意")))

        val content = agreement.findViewById<TextView>(R.id.tv_content)
        for ((link, name) in listOf("《服务声明》" to "用户协议", "《隐私保护政策》" to "隐私协议")) {
            content.clickSpan(link)
            // nextStartedActivity removes the intent from the queue, so each pass of the loop sees
            // only the intent started by its own span click.
            val opened = shadowOf(app).nextStartedActivity
            assertEquals(AppWebActivity::class.java.name, opened.component?.className)
            val url = opened.getStringExtra("url")!!
            assertEquals("${AppDriver.backend.baseUrl()}web/protocol?name=$name", url)
            // Builds the web page from that same intent and waits until one of its WebViews has
            // loaded exactly the URL the intent carried.
            val page = Robolectric.buildActivity(AppWebActivity::class.java, opened).setup().get()
            AppDriver.idleUntil("the $name page") {
                page.window.decorView.views().any { it is WebView && shadowOf(it).lastLoadedUrl == url }
            }
        }

        // the page rebuilt from its saved state asks again
        val rebuilt = AppDriver.recreate()
        // The agreement must come back after recreation; confirming it there is what lets
        // navigation reach the main page.
        AppDriver.idleUntil("the agreement again") { rebuilt.supportFragmentManager.dialog("FirstDialog") != null }
        rebuilt.supportFragmentManager.dialog("FirstDialog")!!.window!!.decorView.click(R.id.btn_confirm)
        rebuilt.awaitDestination(R.id.mainFragment)
        assertTrue(AppCache.isAgree)
    }

    @Test
    fun decliningTheAgreementLeavesTheApp() {
        val activity = AppDriver.launch(agreed = false).get()
        AppDriver.idleUntil("the agreement") { activity.supportFragmentManager.dialog("FirstDialog") != null }
        val agreement = activity.supportFragmentManager.dialog("FirstDialog")!!.window!!.decorView
        // The cancel click is wrapped so that the process exit it triggers is captured; the test
        // expects status 0.
        assertEquals(0, AppDriver.exitStatus { agreement.click(R.id.btn_cancel) })
        assertTrue(activity.isFinishing)
        assertFalse(AppCache.isAgree)
        assertNull(activity.destination())
    }

    @Test
    fun theFirstUseGuidePagesThroughTheGuideBannersAndEndsOnTheMainPage() {
        val activity = AppDriver.launch(guideSeen = false).get()
        val root = activity.window.decorView
        AppDriver.idleUntil("the guide") { root.shown(R.id.iv_guide) }
        val dots = root.findViewById<RecyclerView>(R.id.indicator_view)
        // Three guide pages, so it takes two taps on next to reach the last one.
        assertEquals(3, dots.adapter!!.itemCount)
        assertTrue(root.shown(R.id.tv_skip1) && root.shown(R.id.iv_next) && !root.shown(R.id.btn_commit))

        root.click(R.id.iv_next)
        // Banner pages are counted from zero, so item 1 is the second page.
        AppDriver.idleUntil("page 2") { root.findViewById<com.youth.banner.Banner<*, *>>(R.id.banner).currentItem == 1 }
        root.click(R.id.iv_next)
        AppDriver.idleUntil("the last page") { root.shown(R.id.btn_commit) }
        // On the last page only the commit button is left: skip, next and the dots are all hidden.
        assertFalse(root.shown(R.id.tv_skip1) || root.shown(R.id.iv_next) || root.shown(R.id.indicator_view))

        root.click(R.id.btn_commit)
        activity.awaitDestination(R.id.mainFragment)
        assertTrue("the guide is not shown again", AppCache.isFrist())
    }

    @Test
    fun laterLaunchesShowTheSplashAdWithItsCountdownAndTappingItGoesToTheMainPage() {
        val activity = AppDriver.launch().get()
        val root = activity.window.decorView
        AppDriver.idleUntil("the ad") { root.shown(R.id.iv_ad) }
        assertFalse(root.shown(R.id.iv_guide))
        val skip = root.findViewById<TextView>(R.id.tv_skip)
        // The countdown starts at 3. Once it reads 2, the app must still be on the launcher, so
        // the ad does not move on by itself after one tick.
        assertEquals("跳过 3", skip.text.toString())
        AppDriver.idleUntil("the countdown") { skip.text.toString() == "跳过 2" }
        assertEquals(R.id.launcherFragment, activity.destination())

        root.click(R.id.iv_ad)
        activity.awaitDestination(R.id.mainFragment)
    }

    @Test
    fun withoutTheServerTheGuideAndTheAdAreSkipped() {
        // Runs once with the guide unseen and once with it seen. The flag must come out unchanged,
        // so a guide skipped for lack of a server is not recorded as seen.
        for (guideSeen in listOf(false, true)) {
            // Points the network client at an address with no server behind it before each launch.
            NetConfig.initialize("http://127.0.0.1:1/", app)
            val activity = AppDriver.launch(guideSeen = guideSeen).get()
            activity.awaitDestination(R.id.mainFragment)
            assertEquals(guideSeen, AppCache.isFrist())
        }
    }

    @Test
    fun aPushOpensWhatItCarries() {
        val controller = AppDriver.launch()
        val activity = controller.get()
        activity.awaitDestination(R.id.mainFragment)

        // Simulates a tapped push notification whose extra JSON carries an in-app link; the
        // receiver is expected to start MainActivity with it.
        MyReceiver().onReceive(app, Intent("cn.jpush.android.intent.NOTIFICATION_OPENED")
            .putExtra("cn.jpush.android.EXTRA", """{"myKey":"xinghe://buy/account"}"""))
        val opened = shadowOf(app).nextStartedActivity
        assertEquals(activity.componentName, opened.component)
        // The receiver's intent is delivered to the running activity, which must switch its pager
        // to page index 1.
        controller.newIntent(opened)
        AppDriver.idleUntil("the 买号 tab") { activity.findViewById<ViewPager2>(R.id.view_pager).currentItem == 1 }
    }

    @Test
    fun aLinkOpensTheProductItNames() {
        val activity = AppDriver.launch(data = Uri.parse("xinghe://open/jump/productDetail?productId=1001&shareCode=ab12")).get()
        activity.awaitDestination(R.id.productDetailsFragment)
        // The productId query value arrives as the fragment's long argument "id"; shareCode is not
        // checked.
        assertEquals(1001L, activity.current().requireArguments().getLong("id"))
        AppDriver.idleUntil("the product") { activity.current().view?.texts().orEmpty().any { it.contains("全英雄 120皮肤") } }
    }

    @Test
    fun theRealNameLinkNeedsALoginAndThenOpensTheAuthentication() {
        val link = Uri.parse("xinghe://open/jump/auth")
        // The same link is opened twice: signed out it stops at the login page, and after
        // AppDriver.signIn it goes on to the authentication page.
        val loggedOut = AppDriver.launch(data = link).get()
        loggedOut.awaitDestination(R.id.loginFragment)

        AppDriver.signIn()
        val loggedIn = AppDriver.launch(data = link).get()
        loggedIn.awaitDestination(R.id.realnameAuthenticationOneFragment)
    }

    @Test
    fun backTwiceOnTheMainPageLeaves() {
        val activity = AppDriver.launchToMain()
        // The first back only shows a toast and keeps the activity; the second back finishes it.
        activity.back()
        assertEquals("再次点击退出", AppDriver.lastToast())
        assertFalse(activity.isFinishing)
        activity.back()
        assertTrue(activity.isFinishing)
    }

    @Test
    fun aNewerVersionIsOfferedAndCanBeRefused() {
        // Changes the installed package's version code before launch, which makes the update
        // prompt appear.
        shadowOf(app.packageManager).getInternalMutablePackageInfo(app.packageName).longVersionCode = 99
        val activity = AppDriver.launchToMain()
        AppDriver.idleUntil("the update prompt") { AppDriver.latestDialog() != null }
        val prompt = AppDriver.latestDialog()!!.window!!.decorView
        assertTrue(prompt.texts().toString(), prompt.texts().containsAll(listOf("V1.0.0", "立即更新", "残忍拒绝")))
        assertTrue(prompt.texts().any { it.contains("优化交易流程") })

        prompt.click(R.id.btn_update_now)
        // Tapping update starts an ACTION_VIEW intent for the download rather than an activity of
        // the app.
        val download = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals(Uri.parse("https://dl.shop.example/app-1.0.0.apk"), download.data)

        // Refusing closes the prompt and leaves the app on the main page.
        prompt.click(R.id.tv_cruel_refused)
        assertNull(AppDriver.latestDialog())
        assertEquals(R.id.mainFragment, activity.destination())
    }

    @Test
    fun theInstalledVersionIsNotOfferedAgain() {
        AppDriver.launchToMain()
        // Gives any prompt half a second to show up before asserting that none did.
        AppDriver.idleFor(500)
        assertNull(AppDriver.latestDialog())
    }
}

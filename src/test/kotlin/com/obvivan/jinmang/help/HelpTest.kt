/*
 * Drives the help and service screens end to end under Robolectric: hot questions, the blacklist
 * lookup and fraud report, customer-service verification, feedback, complaint suggestions,
 * about-us policies, announcements, reviews and the in-app web page. A test that needs a user
 * signs in first, reaches its screen through openService or a direct push, and then steps through
 * it with Screens and AppDriver helpers that wait for text, tap rows and expect toasts. Dialogs
 * are found by fragment tag through dialogOf. The fraud report's arrival at the backend is checked
 * by reading the backend's own list by reflection in reports(). AppDriver.finish() runs after
 * every test to tear the app down.
 */
package com.obvivan.jinmang.help

import android.view.View
import android.webkit.WebView
import android.widget.EditText
import androidx.core.os.bundleOf
import com.google.android.material.tabs.TabLayout
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.AppDriver
import com.obvivan.jinmang.AppDriver.current
import com.obvivan.jinmang.AppDriver.texts
import com.obvivan.jinmang.AppDriver.views
import com.obvivan.jinmang.BackendPort
import com.obvivan.jinmang.MainActivity
import com.obvivan.jinmang.R
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.mine.Accounts
import com.obvivan.jinmang.mine.Screens
import com.obvivan.jinmang.mine.Screens.expectToast
import com.obvivan.jinmang.mine.Screens.page
import com.obvivan.jinmang.mine.Screens.tap
import com.obvivan.jinmang.mine.Screens.tapRow
import com.obvivan.jinmang.mine.Screens.tapText
import com.obvivan.jinmang.mine.Screens.waitText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** A tall screen, so that the lists show all their rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class HelpTest {

    /**
     * Runs after every test so that the next one starts from a fresh app; the class itself holds
     * no fields, so nothing else carries over between tests.
     */
    @After
    fun finish() = AppDriver.finish()

    /** From the Mine tab, the service grid's entry [name]. */
    private fun openService(name: String): MainActivity = Screens.openMine().also {
        // Waits for the entry's text before tapping, because tapRow needs the row on screen. It
        // then taps the cl_item row holding that text and returns the activity the Mine tab was
        // opened in.
        it.window.decorView.apply { waitText(name) }.tapRow(name, R.id.cl_item)
    }

    /** Self-service entrances and hot questions; a question opens its answer page. */
    @Test
    fun hotQuestions() {
        AppDriver.signIn()
        // The hot-questions entry opens the contact page, which the other help tests also use as
        // the hub for its self-service rows.
        val activity = openService("热门问题")
        val page = activity.page(R.id.contactUsFragment)
        page.waitText("如何购买账号？")
        // containsAll only checks presence, so extra texts or a different order on the page still
        // pass.
        assertTrue(page.texts().containsAll(listOf("自助服务", "黑号查询", "验证客服", "热门问题", "在线客服")))
        page.tapRow("如何购买账号？", R.id.item_view)
        val answer = activity.page(R.id.protocolDetailFragment)
        // The answer page's title bar carries the question it was opened with, which shows the
        // tapped row's text reached protocolDetailFragment.
        assertEquals("如何购买账号？", answer.findViewById<TitleBar>(R.id.title_bar).title.toString())
    }

    /** The blacklist lookup answers either way; the clean answer's report button leads to the fraud report. */
    @Test
    fun blacklistAndReport() {
        AppDriver.signIn()
        val activity = openService("热门问题")
        val page = activity.page(R.id.contactUsFragment)
        page.apply { waitText("黑号查询") }.tapRow("黑号查询", R.id.cl_item)
        var query = Screens.dialog()
        // An empty input is refused with a toast, and the same dialog is then filled in on the
        // next line.
        expectToast("请输入要查验的信息") { query.tap(R.id.btn_query) }
        query.findViewById<EditText>(R.id.et_content).setText("pianzi001")
        // The first value brings up the fail dialog and the phone number below brings up the
        // success dialog; only the dialog tags tell the two answers apart. The fail dialog must be
        // dismissed before the row can be tapped again.
        query.tap(R.id.btn_query)
        activity.dialogOf("BlacklistQueryFailFragmentDialog").dismiss()
        page.tapRow("黑号查询", R.id.cl_item)
        // Screens.dialog() is read again because the dismissed dialog is gone and the tap opens a
        // new one.
        query = Screens.dialog()
        query.findViewById<EditText>(R.id.et_content).setText("13900000009")
        query.tap(R.id.btn_query)
        // The report button lives in the dialog's own window, so it is reached through
        // requireDialog().window's decor view rather than the activity's.
        activity.dialogOf("BlacklistQuerySuccessFragmentDialog").requireDialog().window!!.decorView.tap(R.id.btn_report)

        val report = activity.page(R.id.wantReportFragment)
        report.findViewById<EditText>(R.id.et_obj).setText("pianzi001")
        report.findViewById<EditText>(R.id.et_price).setText("300")
        report.findViewById<EditText>(R.id.et_content).setText("付款后被拉黑")
        // The second toast only appears once the description is long enough, so the page checks
        // the length before it checks for a picture.
        expectToast("过程描述字数不足") { report.tap(R.id.btn_commit) }
        report.findViewById<EditText>(R.id.et_content).setText("付款后对方找回了账号并把我拉黑了")
        expectToast("请上传图片") { report.tap(R.id.btn_commit) }
        // pickPicture supplies Accounts.idCardBack() as the chosen picture for the picker that the
        // tap on item_send opens.
        Screens.pickPicture(Accounts.idCardBack()) { report.tap(R.id.item_send) }
        // The commit waits until a delete_view exists on the page, the sign that the picked
        // picture has been added.
        AppDriver.idleUntil("the uploaded picture") { report.findViewById<View>(R.id.delete_view) != null }
        expectToast("举报提交成功") { report.tap(R.id.btn_commit) }
        // page() is called for the contact page to confirm that the report screen closed back to
        // it after the successful commit.
        activity.page(R.id.contactUsFragment)
        // The report reaches the backend's list at its own pace, so the list is polled for the
        // reported account instead of being read once.
        AppDriver.idleUntil("the report") { reports().any { it.contains("pianzi001") } }
    }

    /** Verifying an official customer-service account. */
    @Test
    fun verifyServiceAccount() {
        AppDriver.signIn()
        val activity = openService("热门问题")
        val page = activity.page(R.id.contactUsFragment)
        page.apply { waitText("验证客服") }.tapRow("验证客服", R.id.cl_item)
        val verify = Screens.dialog()
        // Here the button is btn_commit, not btn_query as in the blacklist dialog, and an empty
        // account is refused first.
        expectToast("请输入要查验的账号") { verify.tap(R.id.btn_commit) }
        verify.findViewById<EditText>(R.id.et_content).setText("xinghe_kf")
        // This account brings up the success dialog, and "kefu_fake" below brings up the fail
        // dialog.
        verify.tap(R.id.btn_commit)
        activity.dialogOf("CustomeVerifySuccessFragmentDialog").dismiss()
        page.tapRow("验证客服", R.id.cl_item)
        Screens.dialog().apply { findViewById<EditText>(R.id.et_content).setText("kefu_fake") }.tap(R.id.btn_commit)
        // No assert follows: dialogOf's wait for the fail dialog is the whole check.
        activity.dialogOf("CustomeVerifyFailFragmentDialog")
    }

    /** Feedback with a picture, then its history and the feedback's page. */
    @Test
    fun feedback() {
        AppDriver.signIn()
        val activity = openService("意见反馈")
        val page = activity.page(R.id.feedBackFragment)
        page.waitText("发起提交")
        expectToast("请输入意见反馈") { page.tap(R.id.tv_confirm) }
        page.findViewById<EditText>(R.id.tv_textfield).setText("希望增加账号估价功能")
        Screens.pickPicture(Accounts.idCardBack()) { page.tap(R.id.item_send) }
        AppDriver.idleUntil("the uploaded picture") { page.findViewById<View>(R.id.delete_view) != null }
        expectToast("反馈提交成功") { page.tap(R.id.tv_confirm) }
        // On success the feedback page closes back to the main page, so the feedback row is tapped
        // again from the activity's decor view, where the Mine grid is.
        activity.page(R.id.mainFragment)
        activity.window.decorView.tapRow("意见反馈", R.id.cl_item)
        val again = activity.page(R.id.feedBackFragment)
        // The second tab holds the history; clicking the tab's view switches to it the way a user
        // tap would.
        again.findViewById<TabLayout>(R.id.tablayout).getTabAt(1)!!.view.performClick()
        again.waitText("希望增加账号估价功能")
        // History rows show the text after a label, so the row is matched by the whole rendered
        // string.
        again.tapRow("意见反馈内容:希望增加账号估价功能", R.id.item_view)
        activity.page(R.id.viewLogItemFragment).waitText("希望增加账号估价功能")
    }

    /** The complaint page's team; its button leads to suggestions. */
    @Test
    fun complaintAndSuggestion() {
        AppDriver.signIn()
        val activity = Screens.openMain()
        // No entrance is tapped here: push navigates straight to the complaint page by its
        // destination id.
        activity.push(R.id.complaintCSFragment)
        val page = activity.page(R.id.complaintCSFragment)
        page.waitText("客诉专员小星")
        page.tapText("优化建议")
        val suggestion = activity.page(R.id.optimizationSuggestionsFragment)
        expectToast("请输入优化建议") {
            // Whitespace-only text is refused even with a picture attached, so the toast still
            // comes after the upload.
            suggestion.findViewById<EditText>(R.id.cl).setText("   ")
            Screens.pickPicture(Accounts.idCardBack()) { suggestion.tap(R.id.item_send) }
            AppDriver.idleUntil("the uploaded picture") { suggestion.findViewById<View>(R.id.delete_view) != null }
            suggestion.tap(R.id.tv_confirm)
        }
        suggestion.findViewById<EditText>(R.id.cl).setText("客服回复可以再快一些")
        expectToast("优化建议提交成功") { suggestion.tap(R.id.tv_confirm) }
    }

    /** About us, and the policy pages it opens by name. */
    @Test
    fun aboutUsAndPolicies() {
        // No sign-in here: the about-us entry and its policy page are reached signed out.
        val activity = openService("关于我们")
        val page = activity.page(R.id.aboutUsFragment)
        page.waitText("当前版本")
        // cl_center is the row that opens the user agreement, which the detail page's title then
        // confirms.
        page.tap(R.id.cl_center)
        val policy = activity.page(R.id.protocolDetailFragment)
        assertEquals("用户协议", policy.findViewById<TitleBar>(R.id.title_bar).title.toString())
    }

    /** Announcements by category with an article, and the players' reviews by side. */
    @Test
    fun announcementsAndReviews() {
        AppDriver.signIn()
        val activity = openService("热门问题")
        val contact = activity.page(R.id.contactUsFragment)
        contact.apply { waitText("平台公告") }.tapRow("平台公告", R.id.cl_item)
        val notices = activity.page(R.id.announcementFragment)
        notices.waitText("如何安全购买账号")
        assertTrue(notices.texts().containsAll(listOf("全部公告", "交易指南", "防骗公告")))
        notices.tapRow("如何安全购买账号", R.id.item_view)
        activity.page(R.id.announcementDetailFragment)
        // Two back presses are needed: the first leaves the article and the second leaves the
        // announcement list, returning to the contact page for the reviews row.
        activity.onBackPressed()
        activity.onBackPressed()
        activity.page(R.id.contactUsFragment).apply { waitText("玩家评价") }.tapRow("玩家评价", R.id.cl_item)
        val reviews = activity.page(R.id.playerRatingFragment)
        reviews.waitText("客服很耐心")
        assertTrue(reviews.texts().containsAll(listOf("全部评价", "买家评价", "卖家评价")))
    }

    /** The in-app web page loads its address; the back key steps back through it. */
    @Test
    fun webPage() {
        val activity = AppDriver.launchToMain()
        // The property named by BackendPort.SETTING holds the backend's base address, and the path
        // is appended with no separator, so that address has to end in a slash.
        val url = System.getProperty(BackendPort.SETTING) + "web/protocol?name=用户协议"
        // The web page takes its title and address from the arguments bundle under the keys title
        // and url.
        activity.push(R.id.appWebFragment, bundleOf("title" to "用户协议", "url" to url))
        val page = activity.page(R.id.appWebFragment)
        // The WebView is found among the page's views by type, so the test does not depend on its
        // id.
        val web = page.views().filterIsInstance<WebView>().first()
        // Robolectric's WebView shadow records the last URL given to it without fetching anything,
        // so equality with url shows the address was passed through unchanged.
        AppDriver.idleUntil("the page") { shadowOf(web).lastLoadedUrl == url }
        // With a single address loaded, back leaves the web page itself and ends on mainFragment.
        activity.onBackPressed()
        activity.page(R.id.mainFragment)
    }

    /**
     * The fragment is looked up in the current page's child fragment manager twice. Inside the
     * wait, a missing fragment or a dialog not yet created gives null, and != true keeps the loop
     * going until the dialog is showing. After the wait, the lookup runs again to return the
     * fragment.
     */
    private fun MainActivity.dialogOf(tag: String): androidx.fragment.app.DialogFragment {
        AppDriver.idleUntil(tag) { current().childFragmentManager.findFragmentByTag(tag)?.let { (it as androidx.fragment.app.DialogFragment).dialog?.isShowing } == true }
        return current().childFragmentManager.findFragmentByTag(tag) as androidx.fragment.app.DialogFragment
    }

    /** The fraud reports the backend keeps (its state, as a server's database would hold it). */
    @Suppress("UNCHECKED_CAST")
    private fun reports(): List<String> =
        (Class.forName("stub.backend.HelpRoutes").getDeclaredField("reports").apply { isAccessible = true }.get(null) as List<Any>)
            .map { it.toString() }
}

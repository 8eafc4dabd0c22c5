/*
 * Robolectric tests of the Mine tab and the pages it leads to: profile, social binding, real-name
 * authentication, settings, logout, account closing, footprints, collections, push token and QR
 * scanning. Most tests sign in with AppDriver.signIn, seed the backend through Accounts.call, open
 * the tab with Screens.openMine, and move on with Screens.page, which waits for a navigation
 * destination and returns the current fragment's view. Checks go through the texts on screen,
 * toasts caught by expectToast, AppCache and the backend's own answers, so a test fails if either
 * the screen or the server is wrong.
 */
package com.obvivan.jinmang.mine

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.view.View
import android.widget.EditText
import com.blankj.utilcode.util.StringUtils
import com.google.android.material.tabs.TabLayout
import com.obvivan.jinmang.AppDriver
import com.obvivan.jinmang.AppDriver.current
import com.obvivan.jinmang.AppDriver.texts
import com.obvivan.jinmang.AppDriver.views
import com.obvivan.jinmang.R
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.login.LoginSteps.logIn
import com.obvivan.jinmang.mine.Screens.expectToast
import com.obvivan.jinmang.mine.Screens.page
import com.obvivan.jinmang.mine.Screens.tap
import com.obvivan.jinmang.mine.Screens.tapRow
import com.obvivan.jinmang.mine.Screens.tapText
import com.obvivan.jinmang.mine.Screens.tapTitleRight
import com.obvivan.jinmang.mine.Screens.waitText
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A tall screen, so that the lists show all their rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class MineTest {

    /**
     * JUnit calls this after each test, whether the test passed or failed.
     */
    @After
    fun finish() = AppDriver.finish()

    /** The Mine tab shows the signed-in user, the counts, and the order and service grids. */
    @Test
    fun mineTab() {
        val user = AppDriver.signIn()
        // The collection is posted before the tab opens, so the tab's collection count should read
        // "1"; type 1 is the collection type that the collections test also queries, while
        // footprints use type 0.
        Accounts.call("POST", "v1/collections", JSONObject().put("type", 1).put("productId", 1001))
        val mine = Screens.openMine().window.decorView
        mine.waitText(user.nickname!!)
        mine.waitText("未实名认证")
        // The count loads after the header, so the test waits for it instead of reading it at
        // once.
        AppDriver.idleUntil("the collection count") { mine.findViewById<android.widget.TextView>(R.id.tv_collection_sum).text == "1" }
        val texts = mine.texts()
        // The texts are passed as the failure message, so a failure lists what the tab actually
        // showed.
        assertTrue(texts.toString(), texts.containsAll(listOf("收藏", "待支付", "我的优惠券", "待审核", "修改密码", "热门问题", "设置")))
    }

    /** A new user's personal data page, from the avatar on the Mine tab. */
    private fun openPersonalData(): View {
        AppDriver.signIn()
        val activity = Screens.openMine()
        activity.window.decorView.tap(R.id.iv_avatar)
        return activity.page(R.id.personalDataFragment)
    }

    /** The nickname and birthday are saved; blank and over-long nicknames are refused. */
    @Test
    fun personalData() {
        val page = openPersonalData()
        page.waitText("昵称")
        val nickname = page.findViewById<EditText>(R.id.et_name)
        nickname.setText("   ")
        expectToast("不能只输入空格") { page.tapTitleRight() }
        // Ten characters repeated twice plus one more makes 21 characters, one over the 1-20 limit
        // named in the toast.
        nickname.setText("一二三四五六七八九十一二三四五六七八九十一")
        expectToast("昵称长度为1-20字符") { page.tapTitleRight() }
        nickname.setText("星河玩家")
        // tapRow finds the "生日" text and climbs its parents to the cl_item row, which is the view
        // that takes the click.
        page.tapRow("生日", R.id.cl_item)
        (ShadowDialog.getLatestDialog() as DatePickerDialog).apply {
            // DatePickerDialog months start at 0, so (2000, 0, 2) is 2 January 2000, shown as
            // "2000-01-02" below.
            updateDate(2000, 0, 2)
            getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        }
        page.tapTitleRight()
        // The save is awaited through AppCache first, then confirmed against the backend's copy of
        // the user.
        AppDriver.idleUntil("the saved profile") { AppCache.userinfo?.nickname == "星河玩家" }
        val saved = Accounts.call("GET", "v1/users/${AppCache.userinfo!!.id}/info")
        assertEquals("星河玩家", saved.getString("nickname"))
        assertTrue(page.texts().contains("2000-01-02"))
    }

    /** Binding WeChat (the WeChat app's stand-in hands out its code). */
    @Test
    fun bindWeChat() {
        // The nanoTime suffix gives each run a WeChat code of its own.
        cn.garberio.tangram.core.kit.social.base.SocialFactory.wxAuthCode = "wx-bind-" + System.nanoTime()
        val page = openPersonalData()
        page.waitText("微信")
        expectToast("绑定成功") { page.tapRow("微信", R.id.cl_item) }
        assertTrue(AppCache.userinfo?.wxUserSocial?.id != null)
    }

    /** Binding QQ (the QQ app's stand-in signs in with its open id). */
    @Test
    fun bindQq() {
        val page = openPersonalData()
        page.waitText("QQ")
        expectToast("绑定成功") { page.tapRow("QQ", R.id.cl_item) }
        assertTrue(AppCache.userinfo?.qqUserSocial?.id != null)
    }

    /** Real-name authentication in three steps with its checks, then the advanced one. */
    @Test
    fun realNameAuthentication() {
        AppDriver.signIn()
        val activity = Screens.openMine()
        val mine = activity.window.decorView
        mine.waitText("未实名认证")
        mine.tap(R.id.iv_real_name_bg)
        val one = activity.page(R.id.realnameAuthenticationOneFragment)
        one.waitText("下一步")
        // The page has two EditTexts with the id tv_name; in view order the first is the name and
        // the second is the ID number, and destructuring throws if fewer than two are found.
        val (name, number) = one.views().filter { it.id == R.id.tv_name }.map { it as EditText }
        // tv_logout is this step's next button; the checks fire in order: name, empty ID, the
        // ten-digit ID, front picture, back picture, agreement, then the name-to-ID match.
        expectToast("请输入正确姓名") { one.tap(R.id.tv_logout) }
        name.setText("张三")
        expectToast("请输入身份证号") { one.tap(R.id.tv_logout) }
        number.setText("1101011990")
        expectToast("请输入正确的身份证号") { one.tap(R.id.tv_logout) }
        number.setText("110101199003074514")
        expectToast("请上传身份证头像照") { one.tap(R.id.tv_logout) }
        // The uploaded front carries the name and number printed by Accounts.idCardFront; the
        // watermark appearing marks the upload as done.
        Screens.pickPicture(Accounts.idCardFront()) { one.tap(R.id.cl_top) }
        AppDriver.idleUntil("the front uploaded") { one.findViewById<View>(R.id.tv_watermark).isShown }
        expectToast("请上传身份证国徽照") { one.tap(R.id.tv_logout) }
        Screens.pickPicture(Accounts.idCardBack()) { one.tap(R.id.cl_center) }
        AppDriver.idleUntil("the back uploaded") { one.findViewById<View>(R.id.tv_watermark_one).isShown }
        expectToast(StringUtils.getString(R.string.tip_check_agreement)) { one.tap(R.id.tv_logout) }
        one.tap(R.id.ll_check)
        // The card reads 王小明 while 张三 was typed, hence the mismatch toast; typing the matching
        // name lets the step pass.
        expectToast("输入姓名与身份证不符") { one.tap(R.id.tv_logout) }
        name.setText("王小明")
        one.tap(R.id.tv_logout)

        val two = activity.page(R.id.realnameAuthenticationTwoFragment)
        expectToast("请先阅读并同意《个人信息保护政策》和《个人信息隐私协议》") { two.tap(R.id.tv_logout) }
        two.tap(R.id.ll_check)
        expectToast("验证成功") { two.tap(R.id.tv_logout) }
        val three = activity.page(R.id.realnameAuthenticationThreeFragment)
        three.waitText("审核成功！")
        // Status 1 is what the backend reports for this approved authentication; the advanced one
        // below reads 0 after submission.
        assertEquals(1, Accounts.call("GET", "v1/auth/byUserId").getInt("status"))
        three.tapText("返回原页面") // back to where the flow began
        activity.page(R.id.mainFragment).tap(R.id.tv_setting)
        activity.page(R.id.mySettingFragment).tapRow("实名认证", R.id.cl)
        activity.page(R.id.realnameAuthenticationFragment).apply { waitText("已认证") }.tap(R.id.cl_two)
        val senior = activity.page(R.id.seniorAuthenticationFragment)
        senior.waitText("提交审核")
        // The rows are looked up again on each call, so every tap uses the views that are present
        // at that moment.
        val rows = { senior.views().filter { it.id == R.id.cl_up_img } }
        val form = activity.current() as com.obvivan.jinmang.ui.mine.SeniorAuthenticationFragment // each picture counts once uploaded
        expectToast("请上传最近通话记录截图") { senior.tapText("提交审核") }
        // Row 0 takes the recent call screenshot, row 1 the call screenshots with parents (picked
        // twice, so the list grows to 1 and then 2), and row 2 the order address screenshot.
        Screens.pickPicture(Accounts.idCardBack()) { rows()[0].performClick() }
        AppDriver.idleUntil("the first screenshot uploaded") { form.zuiScreenshot != null }
        expectToast("请上传与父母的通话记录截图") { senior.tapText("提交审核") }
        Screens.pickPicture(Accounts.idCardBack()) { rows()[1].performClick() }
        AppDriver.idleUntil("the first of two screenshots uploaded") { form.parentScreenshot.size == 1 }
        Screens.pickPicture(Accounts.idCardBack()) { rows()[1].performClick() }
        AppDriver.idleUntil("the two screenshots uploaded") { form.parentScreenshot.size == 2 }
        expectToast("请上传最近平台购物物流订单地址截图") { senior.tapText("提交审核") }
        Screens.pickPicture(Accounts.idCardBack()) { rows()[2].performClick() }
        AppDriver.idleUntil("the order screenshot uploaded") { form.orderScreenshot != null }
        // Once all pictures are in, the agreement is checked next, then the contact fields: two
        // names, each with a phone.
        expectToast("请先接受授权協議") { senior.tapText("提交审核") }
        senior.tap(R.id.ll_check)
        expectToast("请输入姓名") { senior.tapText("提交审核") }
        senior.findViewById<EditText>(R.id.tv_content).setText("王大明")
        senior.findViewById<EditText>(R.id.tv_content_phone).setText("13912345678")
        senior.findViewById<EditText>(R.id.tv_content_one).setText("李小红")
        senior.findViewById<EditText>(R.id.tv_content_two).setText("13987654321")
        senior.tapText("提交审核")
        activity.page(R.id.realnameAuthenticationThreeFragment).waitText("提交成功！请耐心等待审核")
        assertEquals(0, Accounts.call("GET", "v1/auth/advance/byUserId").getInt("status"))
    }

    /** The authentication status page of an authenticated user. */
    @Test
    fun authenticationStatus() {
        // The authentication is approved through the backend calls before the UI opens, so the
        // status page shows "已认证" at once.
        Accounts.signInAuthenticated()
        val activity = Screens.openMine()
        activity.window.decorView.tap(R.id.tv_setting)
        activity.page(R.id.mySettingFragment).tapRow("实名认证", R.id.cl)
        val page = activity.page(R.id.realnameAuthenticationFragment)
        page.waitText("已认证")
        // The basic row only toasts for an authenticated user, while the advanced row still opens
        // its page.
        expectToast("您已实名认证") { page.tap(R.id.cl_one) }
        page.tap(R.id.cl_two)
        activity.page(R.id.seniorAuthenticationFragment)
    }

    /** The push switch flips; logging out clears the login and opens the login page. */
    @Test
    fun settingsAndLogout() {
        AppDriver.signIn()
        val activity = Screens.openMine()
        activity.window.decorView.tap(R.id.tv_setting)
        val page = activity.page(R.id.mySettingFragment)
        page.waitText("定向推送")
        // The switch is compared with its value before the tap, so the test passes whichever way
        // it starts.
        val push = AppCache.pushStatus
        page.tap(R.id.switch_btn)
        AppDriver.idleUntil("the push switch") { AppCache.pushStatus != push }
        page.tapText("退出登录")
        activity.window.decorView.apply { waitText("确定要退出登录吗？") }.tapText("确定")
        activity.page(R.id.loginFragment)
        assertNull(AppCache.userinfo)
    }

    /** Closing the account, after the warning. */
    @Test
    fun closeAccount() {
        // The user is kept because logout clears AppCache; the 401 at the end uses this user's old
        // id and session token to show the backend now refuses them.
        val user = AppDriver.signIn()
        val activity = Screens.openMine()
        activity.window.decorView.tap(R.id.tv_setting)
        activity.page(R.id.mySettingFragment).apply { waitText("注销账号") }.tapText("注销账号")
        val page = activity.page(R.id.accountCancellationFragment)
        page.tapText("提交申请")
        Screens.dialog().findViewById<View>(R.id.tv_confirm).performClick()
        activity.page(R.id.loginFragment)
        assertEquals(401, Accounts.status("GET", "v1/users/${user.id}/info", user))
    }

    /** Browsing history grouped by day, with the products' tags; deleting wants a selection. */
    @Test
    fun footprints() {
        AppDriver.signIn()
        // A type 0 record is a browsing entry; the check at the end expects none of them left.
        Accounts.call("POST", "v1/collections", JSONObject().put("type", 0).put("productId", 1002))
        val activity = Screens.openMine()
        activity.window.decorView.apply { waitText("足迹") }.tap(R.id.tv_load_bg)
        val page = activity.page(R.id.myFootprintFragment)
        page.waitText("国服李白")
        page.waitText("急售")
        page.tapTitleRight()
        // Committing with nothing ticked gives the "at least one" toast; ticking check_view then
        // lets the delete go on to its dialog.
        expectToast("请至少选择一个") { page.tap(R.id.btn_commit) }
        page.tap(R.id.check_view)
        page.tap(R.id.btn_commit)
        // The dialog has its own btn_commit, separate from the page's button of the same id.
        expectToast("删除成功") { Screens.dialog().findViewById<View>(R.id.btn_commit).performClick() }
        assertEquals(0, Accounts.call("GET", "v1/collections/byUserId?type=0&status=-1").getInt("total"))
    }

    /** Collections by sale state, with the products' tags, and taking one out. */
    @Test
    fun collections() {
        AppDriver.signIn()
        Accounts.call("POST", "v1/collections", JSONObject().put("type", 1).put("productId", 1001))
        Accounts.call("POST", "v1/collections", JSONObject().put("type", 1).put("productId", 1004))
        val activity = Screens.openMine()
        activity.window.decorView.apply { waitText("收藏") }.tap(R.id.tv_collection_bg)
        val page = activity.page(R.id.myCollectionFragment)
        page.waitText("全英雄")
        page.waitText("绝版典藏")
        page.waitText("满命胡桃")
        // Tab index 2 is the third tab; its fragment is found by the tag "f2", following
        // ViewPager2's FragmentStateAdapter tags of "f" plus the item id.
        page.findViewById<TabLayout>(R.id.tablayout).getTabAt(2)!!.view.performClick()
        AppDriver.idleUntil("the sold tab") { activity.current().childFragmentManager.findFragmentByTag("f2")?.view?.isShown == true }
        page.tapTitleRight()
        val sold = activity.current().childFragmentManager.findFragmentByTag("f2")!!.requireView()
        sold.waitText("满命胡桃")
        // The sold tab lists only the sold collection, so the other product's title must not
        // appear.
        assertFalse(sold.texts().any { it.contains("全英雄") })
        sold.tap(R.id.check_view)
        sold.tap(R.id.btn_commit)
        expectToast("删除成功") { Screens.dialog().findViewById<View>(R.id.btn_commit).performClick() }
        // Of the two collections posted above, one is deleted, leaving a total of 1.
        assertEquals(1, Accounts.call("GET", "v1/collections/byUserId?type=1&status=-1").getInt("total"))
    }

    /** Logging in on the login page registers the device's push token for the user. */
    @Test
    fun pushTokenAfterLogin() {
        // Clearing the user makes the tab open logged out, with its "点击登录" entry.
        AppCache.userinfo = null
        val activity = Screens.openMine()
        activity.window.decorView.apply { waitText("点击登录") }.tap(R.id.tv_hasLogin)
        activity.page(R.id.loginFragment)
        activity.logIn("13800138000", "test1234")
        val token = cn.jpush.android.api.JPushInterface.getRegistrationID(activity)
        // Accounts.pushToken reads the backend's stored token by reflection and should match the
        // JPush registration id of this device.
        AppDriver.idleUntil("the push token") { Accounts.pushToken(AppCache.userinfo!!.id!!) == token }
    }

    /** The scan page reads a QR code from an album picture, and the Mine tab follows it. */
    @Test
    fun scanFromTheAlbum() {
        AppDriver.signIn()
        val activity = Screens.openMine()
        val code = java.io.File.createTempFile("code", ".png").apply {
            outputStream().use { com.king.zxing.util.CodeUtils.createQRCode("xinghe://buy/account", 300).compress(android.graphics.Bitmap.CompressFormat.PNG, 100, it) }
        }
        activity.window.decorView.tap(R.id.tv_scan)
        val scan = activity.page(R.id.scanCodeFragment)
        Screens.pickPicture(code) { scan.tap(R.id.btn_photos) }
        // The scan is judged by its effect: the main view pager moving to item 1.
        AppDriver.idleUntil("the 买号 tab") { activity.findViewById<androidx.viewpager2.widget.ViewPager2>(R.id.view_pager)?.currentItem == 1 }
    }
}

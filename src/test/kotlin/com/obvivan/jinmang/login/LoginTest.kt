/*
 * Robolectric tests of the login page's ways in: SMS code, password, one-click operator login,
 * WeChat and QQ. Each test opens the login activity through LoginSteps.openLogin, types into its
 * views and taps them by id, then waits on toasts and on the navigation destination before
 * checking AppCache's user and login flag. WeChat and one-click login are set up beforehand
 * through SocialFactory.wxAuthCode and JVerificationInterface.setTestToken.
 */
package com.obvivan.jinmang.login

import cn.garberio.tangram.core.kit.social.base.SocialFactory
import cn.jiguang.verifysdk.api.JVerificationInterface
import com.blankj.utilcode.util.BusUtils
import com.obvivan.jinmang.AppDriver
import com.obvivan.jinmang.AppDriver.awaitDestination
import com.obvivan.jinmang.AppDriver.destination
import com.obvivan.jinmang.AppDriver.current
import com.obvivan.jinmang.AppDriver.texts
import com.obvivan.jinmang.R
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.hasLogin
import com.obvivan.jinmang.login.LoginSteps.openLogin
import com.obvivan.jinmang.login.LoginSteps.page
import com.obvivan.jinmang.login.LoginSteps.passCaptcha
import com.obvivan.jinmang.login.LoginSteps.tap
import com.obvivan.jinmang.login.LoginSteps.tapSendCode
import com.obvivan.jinmang.login.LoginSteps.toast
import com.obvivan.jinmang.login.LoginSteps.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class LoginTest {

    /**
     * JUnit calls this after each test, whether the test passed or failed.
     */
    @After
    fun finish() = AppDriver.finish()

    /** Phone, captcha, SMS code, agreement, "登录": logged in, back on the page that asked. */
    @Test
    fun logInWithSmsCode() {
        val activity = openLogin()
        activity.type(R.id.lt_phone, "13700000001")
        // The send-code tap is answered by a captcha; passCaptcha takes the same phone number and
        // returns the SMS code that is typed in below.
        activity.tapSendCode()
        val code = activity.passCaptcha("13700000001")
        // The send-code button sits inside the lt_code field's view, so it is looked up through
        // that field.
        val sendCode = activity.page.findViewById<android.view.View>(R.id.lt_code).findViewById<android.widget.TextView>(R.id.send_code)
        // The code counts as sent once the button shows a countdown such as "59s" (digits, then
        // "s") and can no longer be clicked.
        AppDriver.idleUntil("the countdown") { sendCode.text.matches(Regex("\\d+s")) && !sendCode.isClickable }
        activity.type(R.id.lt_code, code)
        // check_box_out is the agreement box; if it is not ticked, the commit only shows the
        // agreement toast, as smsLoginChecks shows.
        activity.tap(R.id.check_box_out)
        activity.tap(R.id.btn_commit)
        activity.awaitDestination(R.id.mainFragment)
        toast("登录成功")
        assertEquals("13700000001", AppCache.userinfo?.phone)
        assertTrue(AppCache.hasLogin)
    }

    /** The login's checks: the phone before the captcha, then the code, the agreement and the server's word. */
    @Test
    fun smsLoginChecks() {
        val activity = openLogin()
        // The phone is checked before any captcha: first an empty one, then the seven-digit
        // "1370000", each refused with a toast; the assertNull confirms that no VerifyDialog
        // fragment was added.
        activity.tapSendCode()
        toast("请输入手机号")
        activity.type(R.id.lt_phone, "1370000")
        activity.tapSendCode()
        toast("请输入正确的手机号")
        assertNull(activity.current().childFragmentManager.findFragmentByTag("VerifyDialog"))

        activity.type(R.id.lt_phone, "13700000002")
        // With a valid phone, commit checks the code first, then the agreement, and only then does
        // the server reject "123", so the page stays on loginFragment with no login kept.
        activity.tap(R.id.btn_commit)
        toast("请输入验证码")
        activity.type(R.id.lt_code, "123")
        activity.tap(R.id.btn_commit)
        toast("请先阅读并同意用户协议和隐私协议")
        activity.tap(R.id.check_box_out)
        activity.tap(R.id.btn_commit)
        toast("验证码错误")
        assertEquals(R.id.loginFragment, activity.destination())
        assertFalse(AppCache.hasLogin)
    }

    /** "密码登录" switches the form; a wrong password is refused, the right one logs in. */
    @Test
    fun logInWithPassword() {
        // The account and its password are created before the page opens, so the password check
        // below has a user to match.
        LoginSteps.register("13700000003", "pass1234")
        val activity = openLogin()
        activity.tap(R.id.btn_switch)
        // After the switch, the page offers a way back to code login and a forgotten-password
        // link, which shows that the password form is up.
        assertTrue(activity.page.texts().containsAll(listOf("验证码登录", "忘记密码")))
        activity.type(R.id.lt_phone, "13700000003")
        // The agreement is ticked before the first commit, so the empty password is the check that
        // fires.
        activity.tap(R.id.check_box_out)
        activity.tap(R.id.btn_commit)
        toast("请输入密码")
        activity.type(R.id.lt_pwd, "wrong123")
        activity.tap(R.id.btn_commit)
        toast("密码错误")
        activity.type(R.id.lt_pwd, "pass1234")
        activity.tap(R.id.btn_commit)
        activity.awaitDestination(R.id.mainFragment)
        assertEquals("13700000003", AppCache.userinfo?.phone)
    }

    /** Where the operator vouches for the device's number, the login page logs in at once. */
    @Test
    fun oneClickLogin() {
        // The token leads one-click login to phone 13700000004; the finally block clears it
        // whatever the outcome.
        JVerificationInterface.setTestToken("jv-cm-13700000004")
        try {
            // The login is expected without any tap, so the test does not wait for the page here
            // and waits on hasLogin instead.
            val activity = openLogin(await = false)
            AppDriver.idleUntil("one-click login") { AppCache.hasLogin }
            activity.awaitDestination(R.id.mainFragment)
            assertEquals("13700000004", AppCache.userinfo?.phone)
            assertTrue(AppCache.hasLogin)
        } finally {
            JVerificationInterface.setTestToken(null)
        }
    }

    /** WeChat asks for the agreement first; a new WeChat account has no phone, so binding follows. */
    @Test
    fun logInWithWeChat() {
        SocialFactory.wxAuthCode = "wx-b4-user"
        val activity = openLogin()
        activity.tap(R.id.login_wx)
        toast("请先阅读并同意用户协议和隐私协议")
        activity.tap(R.id.check_box_out)
        activity.tap(R.id.login_wx)
        activity.awaitDestination(R.id.bindPhoneFragment)
        // The account has a WeChat link but no phone, which is why bindPhoneFragment is reached
        // instead of the main page.
        assertNotNull(AppCache.userinfo?.wxUserSocial)
        assertNull(AppCache.userinfo?.phone)
    }

    /** QQ signs in through TencentUtils; the new QQ account is asked to bind a phone. */
    @Test
    fun logInWithQq() {
        val activity = openLogin()
        activity.tap(R.id.check_box_out)
        activity.tap(R.id.login_qq)
        activity.awaitDestination(R.id.bindPhoneFragment)
        assertNotNull(AppCache.userinfo?.qqUserSocial)
        assertTrue(AppCache.hasLogin)

        // after 退出登录, QQ signs in again
        BusUtils.post("tag_logback")
        activity.awaitDestination(R.id.loginFragment)
        // Waiting for the login flag to drop before the second QQ tap means the final assertTrue
        // reflects a new login, not the one from before.
        AppDriver.idleUntil("logged out") { !AppCache.hasLogin }
        activity.tap(R.id.check_box_out)
        activity.tap(R.id.login_qq)
        activity.awaitDestination(R.id.bindPhoneFragment)
        assertTrue(AppCache.hasLogin)
    }
}

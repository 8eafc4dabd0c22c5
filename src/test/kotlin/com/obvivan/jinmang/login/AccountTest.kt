/*
 * Robolectric tests that drive the app's account flows through MainActivity: binding a phone after
 * a WeChat login, registering, resetting a forgotten password, changing a password, and being
 * logged out when the server refuses a login. Each test starts from LoginSteps.openLogin, then
 * acts on the shown page with tap, type and tapSendCode. After each action, LoginSteps.toast waits
 * for the expected message, counting only toasts shown after the last one waited for. When a test
 * needs an existing account, LoginSteps.register creates it beforehand as a second client would,
 * and each test uses its own phone number.
 */
package com.obvivan.jinmang.login

import android.widget.EditText
import android.widget.TextView
import cn.garberio.tangram.core.kit.social.base.SocialFactory
import com.example.gjylibrary.GjySerialnumberLayout
import com.obvivan.jinmang.AppDriver
import com.obvivan.jinmang.AppDriver.awaitDestination
import com.obvivan.jinmang.MainActivity
import com.obvivan.jinmang.R
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.hasLogin
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.login.LoginSteps.logIn
import com.obvivan.jinmang.login.LoginSteps.openLogin
import com.obvivan.jinmang.login.LoginSteps.page
import com.obvivan.jinmang.login.LoginSteps.passCaptcha
import com.obvivan.jinmang.login.LoginSteps.tap
import com.obvivan.jinmang.login.LoginSteps.tapSendCode
import com.obvivan.jinmang.login.LoginSteps.toast
import com.obvivan.jinmang.login.LoginSteps.type
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AccountTest {

    /**
     * Runs AppDriver.finish after every test, whether it passed or failed.
     */
    @After
    fun finish() = AppDriver.finish()

    /** A code that is not [code]. */
    private fun wrong(code: String) = if (code == "000000") "111111" else "000000"

    /** After a first WeChat login, the phone is bound with an SMS code ("绑定成功"), then main. */
    @Test
    fun bindPhone() {
        // Set before login_wx is tapped, which is the step that starts the WeChat login.
        SocialFactory.wxAuthCode = "wx-b6-user"
        val activity = openLogin()
        activity.tap(R.id.check_box_out)
        activity.tap(R.id.login_wx)
        activity.awaitDestination(R.id.bindPhoneFragment)
        // The phone field is still empty, so sending a code must first complain about the missing
        // phone.
        activity.tapSendCode()
        toast("请输入手机号")
        activity.type(R.id.lt_phone, "13700000006")
        activity.tapSendCode()
        // passCaptcha answers the captcha, then returns the SMS code once it differs from the one
        // sent before and the captcha dialog has closed.
        val code = activity.passCaptcha("13700000006")
        // wrong gives "111111" when code is "000000" and "000000" otherwise, so the typed code
        // never matches.
        activity.type(R.id.lt_code, wrong(code))
        activity.tap(R.id.btn_commit)
        toast("验证码错误")
        activity.type(R.id.lt_code, code)
        activity.tap(R.id.btn_commit)
        toast("绑定成功")
        activity.awaitDestination(R.id.mainFragment)
        assertEquals("13700000006", AppCache.userinfo?.phone)
    }

    /** "去注册", each field checked in order, then the new account is logged in on main. */
    @Test
    fun register() {
        val activity = openLogin()
        activity.tap(R.id.go_register)
        activity.awaitDestination(R.id.registerFragment)
        // Each commit shows only the first check that fails, so the fields are filled one at a
        // time in the order the page checks them.
        activity.tap(R.id.btn_commit)
        toast("请输入手机号")
        activity.type(R.id.lt_phone, "13700000007")
        activity.tap(R.id.btn_commit)
        toast("请输入验证码")
        activity.tapSendCode()
        activity.type(R.id.lt_code, activity.passCaptcha("13700000007"))
        activity.tap(R.id.btn_commit)
        toast("请输入密码")
        // "abc" is shorter than the 8 characters the rule asks for.
        activity.type(R.id.lt_pwd, "abc")
        activity.tap(R.id.btn_commit)
        toast("密码请输入8-16位字母数字或组合")
        activity.type(R.id.lt_pwd, "abcd1234")
        // The confirmation differs from the password only by its trailing 5.
        activity.type(R.id.lt_again_pwd, "abcd12345")
        activity.tap(R.id.btn_commit)
        toast("两次密码不一致")
        activity.type(R.id.lt_again_pwd, "abcd1234")
        activity.tap(R.id.btn_commit)
        toast("请先阅读并同意用户协议和隐私协议")
        activity.tap(R.id.ll_check)
        activity.tap(R.id.btn_commit)
        toast("登录成功")
        activity.awaitDestination(R.id.mainFragment)
        assertEquals("13700000007", AppCache.userinfo?.phone)
    }

    /**
     * The code box is a GjySerialnumberLayout whose first child is the EditText the digits go
     * into.
     */
    private fun MainActivity.typeCode(code: String) =
        (page.findViewById<GjySerialnumberLayout>(R.id.verification_code).getChildAt(0) as EditText).setText(code)

    /** "忘记密码": phone, captcha, the code checked as typed, a new password, "重置成功". */
    @Test
    fun resetForgottenPassword() {
        LoginSteps.register("13700000008", "old12345")
        val activity = openLogin()
        activity.tap(R.id.btn_switch)
        activity.tap(R.id.tv_forget)
        activity.awaitDestination(R.id.findPwdFragment)
        // Seven digits, which the page rejects as not a valid phone number.
        activity.type(R.id.lt_phone, "1370000")
        activity.tap(R.id.btn_commit)
        toast("请输入正确手机号")
        activity.type(R.id.lt_phone, "13700000008")
        activity.tap(R.id.btn_commit)
        val code = activity.passCaptcha("13700000008")
        // No commit follows: the code is checked as it is typed, and the error toast comes from
        // that check.
        activity.typeCode(wrong(code))
        toast("验证码错误")
        activity.typeCode(code)
        // A correct code moves the same page to its next step, shown by tv_tip changing, so the
        // test waits for that before committing.
        AppDriver.idleUntil("new password step") { activity.page.findViewById<TextView>(R.id.tv_tip).text == "设置新密码" }
        activity.tap(R.id.btn_commit)
        toast("请输入密码")
        activity.type(R.id.lt_pwd, "new12345")
        activity.tap(R.id.btn_commit)
        toast("请输入确认密码")
        // The length check on the confirmation comes before the check that both fields match.
        activity.type(R.id.lt_again_pwd, "new1")
        activity.tap(R.id.btn_commit)
        toast("密码请输入8-16位字母数字或组合")
        activity.type(R.id.lt_again_pwd, "new123456")
        activity.tap(R.id.btn_commit)
        toast("两次密码不一致")
        activity.type(R.id.lt_again_pwd, "new12345")
        activity.tap(R.id.btn_commit)
        toast("重置成功")
        activity.awaitDestination(R.id.loginFragment)
        // Logging in with the new password shows that the reset reached the server.
        activity.logIn("13700000008", "new12345")
    }

    /** "修改密码" checks its fields, the server the old password; success asks for a new login. */
    @Test
    fun changePassword() {
        LoginSteps.register("13700000009", "old12345")
        val activity = openLogin()
        activity.logIn("13700000009", "old12345")
        activity.push(R.id.updatePwdrFagment)
        activity.awaitDestination(R.id.updatePwdrFagment)
        activity.tap(R.id.btn_commit)
        toast("请输入旧密码")
        // "wrong123" has a valid format, so only the server can reject it, at the final commit.
        activity.type(R.id.lt_old_pwd, "wrong123")
        activity.tap(R.id.btn_commit)
        toast("请输入新密码")
        activity.type(R.id.lt_pwd, "new1")
        activity.tap(R.id.btn_commit)
        toast("请再次输入新密码")
        activity.type(R.id.lt_again_pwd, "new1")
        activity.tap(R.id.btn_commit)
        toast("密码请输入8-16位字母数字或组合")
        // The confirmation is still "new1", so the mismatch message now comes first.
        activity.type(R.id.lt_pwd, "new12345")
        activity.tap(R.id.btn_commit)
        toast("两次输入新密码不一致")
        activity.type(R.id.lt_again_pwd, "new12345")
        activity.tap(R.id.btn_commit)
        toast("旧密码错误")
        activity.type(R.id.lt_old_pwd, "old12345")
        activity.tap(R.id.btn_commit)
        toast("修改成功")
        activity.awaitDestination(R.id.loginFragment)
        // A successful change ends the app's login.
        assertFalse(AppCache.hasLogin)
    }

    /** A login the server no longer knows (password changed on another device): a 401 ends it here too. */
    @Test
    fun refusedLoginGoesBackToLogin() {
        LoginSteps.register("13700000010", "old12345")
        val activity = openLogin()
        activity.logIn("13700000010", "old12345")
        AppDriver.idleUntilQuiet() // the main page's loads are in before the password changes
        // A second client logs in with the old password and changes it, which ends this app's
        // session on the server.
        LoginSteps.changePasswordElsewhere("13700000010", "old12345", "new12345")
        activity.push(R.id.updatePwdrFagment)
        activity.awaitDestination(R.id.updatePwdrFagment)
        activity.type(R.id.lt_old_pwd, "old12345")
        activity.type(R.id.lt_pwd, "abcd1234")
        activity.type(R.id.lt_again_pwd, "abcd1234")
        // The fields all pass the page's own checks, so the request reaches the server with the
        // old session and is refused.
        activity.tap(R.id.btn_commit)
        AppDriver.idleUntil("logged out") { !AppCache.hasLogin }
        activity.awaitDestination(R.id.loginFragment)
    }
}

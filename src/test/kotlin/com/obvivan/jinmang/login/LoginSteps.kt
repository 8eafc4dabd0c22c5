package com.obvivan.jinmang.login

import android.view.View
import android.widget.EditText
import com.obvivan.jinmang.AppDriver
import com.obvivan.jinmang.AppDriver.awaitDestination
import com.obvivan.jinmang.AppDriver.click
import com.obvivan.jinmang.AppDriver.current
import com.obvivan.jinmang.AppDriver.dialog
import com.obvivan.jinmang.MainActivity
import com.obvivan.jinmang.R
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.hasLogin
import com.obvivan.jinmang.ui.dialog.VerifyDialog
import java.net.HttpURLConnection
import java.net.URL
import java.util.Base64
import org.json.JSONObject
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/** The user's steps shared by the login tests. */
object LoginSteps {

    /**
     * From the main page, the sell menu's "我要卖号" asks a logged-out user to log in first; waits
     * for the login page unless [await] is false.
     */
    fun openLogin(await: Boolean = true): MainActivity {
        AppCache.userinfo = null // the preferences outlive a test (SPUtils keeps them)
        toastsSeen = 0
        val activity = AppDriver.launchToMain()
        activity.current().requireView().click(R.id.tab_middle_view)
        val menu = "TabMiddleFragmentDialog"
        AppDriver.idleUntil(menu) { activity.current().childFragmentManager.dialog(menu) != null }
        activity.current().childFragmentManager.dialog(menu)!!.findViewById<View>(R.id.cl_top).performClick()
        if (await) activity.awaitDestination(R.id.loginFragment)
        return activity
    }

    /** Logs in on the login page with a password, as a user does; ends back on the main page. */
    fun MainActivity.logIn(phone: String, password: String) {
        if (page.findViewById<android.widget.TextView>(R.id.btn_switch).text == "密码登录") tap(R.id.btn_switch)
        type(R.id.lt_phone, phone)
        type(R.id.lt_pwd, password)
        if (!page.findViewById<android.widget.CheckBox>(R.id.check_box).isChecked) tap(R.id.check_box_out)
        tap(R.id.btn_commit)
        AppDriver.idleUntil("login of $phone") { AppCache.hasLogin }
        awaitDestination(R.id.mainFragment)
    }

    val MainActivity.page: View get() = current().requireView()

    /** Types [text] into the field of the LoginTextFieldView [id] of the shown page. */
    fun MainActivity.type(id: Int, text: String) =
        page.findViewById<View>(id).findViewById<EditText>(R.id.et_text).setText(text)

    /** Taps the view [id]; a user's next tap comes after the 500 ms in which buttons ignore repeats. */
    fun MainActivity.tap(id: Int) {
        page.findViewById<View>(id).performClick()
        AppDriver.idleFor(600)
    }

    /** Taps the "获取验证码" of the code field [id]. */
    fun MainActivity.tapSendCode(id: Int = R.id.lt_code) {
        page.findViewById<View>(id).findViewById<View>(R.id.send_code).performClick()
        AppDriver.idleFor(600)
    }

    /**
     * Passes the captcha shown by the page: the captcha page (which can't run here) hands its
     * answer to the bridge VerifyDialog gives it; then waits for the SMS code sent to [phone].
     */
    fun MainActivity.passCaptcha(phone: String): String {
        val before = AppDriver.backend.lastSmsCode(phone)
        val fm = current().childFragmentManager
        AppDriver.idleUntil("captcha") { fm.dialog("VerifyDialog") != null }
        val web = (fm.findFragmentByTag("VerifyDialog") as VerifyDialog).dataBinding.webview
        val bridge = shadowOf(web).getJavascriptInterface(VerifyDialog.BRIDGE) as VerifyDialog.CaptchaBridge
        bridge.getData("""{"ret":0,"ticket":"t03${System.nanoTime()}","randstr":"@ab1"}""")
        var code: String? = null
        AppDriver.idleUntil("SMS code for $phone") {
            code = AppDriver.backend.lastSmsCode(phone)?.takeIf { it != before && fm.dialog("VerifyDialog") == null }
            code != null
        }
        return code!!
    }

    private var toastsSeen = 0

    /** Waits for a toast saying [text], shown after the last one waited for. */
    fun toast(text: String) {
        if (ShadowToast.shownToastCount() < toastsSeen) toastsSeen = 0
        AppDriver.idleUntil("toast \"$text\" (last: ${AppDriver.lastToast()})") {
            ShadowToast.shownToastCount() > toastsSeen && AppDriver.lastToast() == text
        }
        toastsSeen = ShadowToast.shownToastCount()
    }

    // ---- another client of the backend (a second device), for accounts the tests start from ----

    private fun call(path: String, body: JSONObject, auth: String? = null): JSONObject {
        AppDriver.backend
        val c = URL(System.getProperty("app.server.url") + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"
        c.doOutput = true
        c.setRequestProperty("Content-Type", "application/json")
        auth?.let { c.setRequestProperty("Authorization", it) }
        c.outputStream.use { it.write(body.toString().toByteArray()) }
        val ok = c.responseCode == 200
        val text = (if (ok) c.inputStream else c.errorStream).bufferedReader().use { it.readText() }
        check(ok) { "$path: ${c.responseCode} $text" }
        return JSONObject(text)
    }

    /** Registers [phone] with [password] from another device. */
    fun register(phone: String, password: String) {
        call("v1/sms/send", JSONObject().put("phone", phone).put("smsType", 0))
        val code = AppDriver.backend.lastSmsCode(phone)
        call("v1/users/regByPwd", JSONObject().put("phone", phone).put("code", code).put("password", password))
    }

    /** Changes the password from another device, which ends the account's other logins. */
    fun changePasswordElsewhere(phone: String, old: String, new: String) {
        val user = call("v1/users/loginByPwd", JSONObject().put("phone", phone).put("password", old))
        val session = user.getJSONObject("session")
        val auth = "Basic " + Base64.getEncoder().encodeToString("${user.getLong("id")}:${session.getString("token")}".toByteArray())
        call("v1/users/resetPasswordByOldPassword",
            JSONObject().put("userId", user.getLong("id")).put("oldPassword", old).put("newPassword", new), auth)
    }
}

package com.obvivan.jinmang.mine

import android.view.View
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.AppDriver
import com.obvivan.jinmang.BackendPort
import com.obvivan.jinmang.AppDriver.awaitDestination
import com.obvivan.jinmang.AppDriver.clickText
import com.obvivan.jinmang.AppDriver.current
import com.obvivan.jinmang.AppDriver.texts
import com.obvivan.jinmang.AppDriver.views
import com.obvivan.jinmang.MainActivity
import com.obvivan.jinmang.R
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** What the Mine-tab tests do on the screen, as a user would. */
object Screens {

    /** Starts the app on its main page, with storage and camera allowed. */
    fun openMain(): MainActivity = AppDriver.launchToMain().also {
        // the COS credential host is the backend stand-in too (the setting app.cos.url)
        if (System.getProperty("app.cos.url") == null) System.setProperty("app.cos.url", System.getProperty(BackendPort.SETTING))
        Shadows.shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(
            "android.permission.READ_EXTERNAL_STORAGE", "android.permission.WRITE_EXTERNAL_STORAGE", "android.permission.CAMERA")
    }

    /** Starts the app on its main page and opens the Mine tab. */
    fun openMine(): MainActivity = openMain().also {
        it.findViewById<View>(R.id.tab4).performClick()
        AppDriver.idleUntil("the Mine tab") { it.findViewById<View>(R.id.tv_header)?.isShown == true }
    }

    /** The page shown now, once the navigation reached [id]. */
    fun MainActivity.page(id: Int): View {
        awaitDestination(id)
        return current().requireView()
    }

    /** Taps the view [id] (after the 500 ms the app's debounced buttons want between taps). */
    fun View.tap(id: Int) {
        AppDriver.idleFor(510)
        findViewById<View>(id).performClick()
    }

    /** Taps the row [rowId] holding the text [text] (a list row's click target). */
    fun View.tapRow(text: String, rowId: Int) {
        AppDriver.idleFor(510)
        var v: View? = views().firstOrNull { it is TextView && it.text.toString() == text }
            ?: throw AssertionError("no \"$text\" among ${texts()}")
        while (v != null && v.id != rowId) v = v.parent as? View
        (v ?: throw AssertionError("\"$text\" is in no row")).performClick()
    }

    /** Taps the first shown view with the text [text]. */
    fun View.tapText(text: String) {
        AppDriver.idleFor(510)
        clickText(text)
    }

    /** The view of the dialog shown last (after it is up). */
    fun dialog(): View {
        AppDriver.idleUntil("a dialog") { ShadowDialog.getLatestDialog()?.isShowing == true }
        return ShadowDialog.getLatestDialog().window!!.decorView
    }

    fun View.type(id: Int, text: String) = findViewById<EditText>(id).setText(text)

    fun View.waitText(text: String) {
        try {
            AppDriver.idleUntil("\"$text\"") { texts().any { it.contains(text) } }
        } catch (e: AssertionError) {
            throw AssertionError("${e.message} among ${texts()} (last toast: ${AppDriver.lastToast()})")
        }
    }

    /** Taps the title bar's right button. */
    fun View.tapTitleRight(barId: Int = R.id.title_bar) {
        AppDriver.idleFor(510)
        (findViewById<TitleBar>(barId) as ViewGroup).getChildAt(2).performClick()
    }

    private var lastPick = 0L

    /** Picks [files] in the album that [open] opens (the picker answers through its result listener). */
    fun pickPicture(vararg files: File, open: () -> Unit) {
        Thread.sleep(maxOf(0, lastPick + 850 - System.currentTimeMillis())) // the picker ignores a second open within 800 ms
        PictureSelectionConfig.listener = null
        open()
        AppDriver.idleUntil("the album") { PictureSelectionConfig.listener != null }
        lastPick = System.currentTimeMillis()
        PictureSelectionConfig.listener.onResult(files.map { LocalMedia().apply { path = it.path; realPath = it.path } })
    }

    fun clearToasts() = ShadowToast.reset()

    fun expectToast(text: String, action: () -> Unit) {
        clearToasts()
        action()
        AppDriver.waitToast(text)
    }
}

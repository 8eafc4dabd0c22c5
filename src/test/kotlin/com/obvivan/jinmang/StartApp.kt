package com.obvivan.jinmang

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.view.View
import android.widget.TextView
import com.drake.net.NetConfig
import com.obvivan.jinmang.AppDriver.awaitDestination
import com.obvivan.jinmang.AppDriver.click
import com.obvivan.jinmang.AppDriver.dialog
import com.obvivan.jinmang.AppDriver.texts
import com.obvivan.jinmang.AppDriver.views
import java.io.File
import kotlin.system.exitProcess
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * Starts the app without a device, as on a first launch: the backend stand-in runs in-process,
 * Robolectric creates the Application and the launcher activity from the manifest, the agreement
 * is accepted and the first-use guide skipped; once the main page has loaded, the texts it shows
 * are printed and a screenshot is written (native graphics). Not a test: run it with
 *     mvn -B -q test-compile exec:exec@start
 * (output dir: -Dstart.out=..., default target/start).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartApp {

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            BackendPort.choose()
            val result = JUnitCore.runClasses(StartApp::class.java)
            result.failures.forEach { System.err.println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }

    @Test
    fun start() {
        val controller = AppDriver.launch(agreed = false, guideSeen = false).visible()
        val activity = controller.get()
        println("Started ${activity.javaClass.name} in ${activity.application.javaClass.name}, backend ${System.getProperty(BackendPort.SETTING)}")

        AppDriver.idleUntil("the agreement") { activity.supportFragmentManager.dialog("FirstDialog") != null }
        val agreement = activity.supportFragmentManager.dialog("FirstDialog")!!.window!!.decorView
        println("Agreement: ${agreement.texts()}")
        agreement.click(R.id.btn_confirm)

        AppDriver.idleUntil("the guide") { activity.findViewById<View>(R.id.iv_guide)?.isShown == true }
        println("Guide: ${activity.window.decorView.texts()}")
        activity.window.decorView.click(R.id.tv_skip1)

        activity.awaitDestination(R.id.mainFragment)
        val root = activity.window.decorView
        // settled: no request on its way and the same texts on screen for 2 s of the app's time and
        // as long in real time (on a busy machine, answers wait a while before they are handled)
        var shown = emptyList<String>()
        var same = 0
        AppDriver.idleUntil("the main page to settle", 60_000) {
            Thread.sleep(50)
            val now = onScreen(root)
            same = if (now == shown && NetConfig.okHttpClient.dispatcher.runningCallsCount() == 0) same + 1 else 0
            shown = now
            same >= 40
        }
        println("Main page: ${onScreen(root)}")

        val out = File(System.getProperty("start.out", "target/start")).apply { mkdirs() }
        val png = File(out, "MainActivity.png")
        val bitmap = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        png.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("Screenshot ${root.width}x${root.height}: ${png.absolutePath}")
        controller.pause().stop().destroy()
    }

    /** The texts of [root]'s tree that the screen shows (not those scrolled or paged out of sight). */
    private fun onScreen(root: View): List<String> = root.views()
        .filter { it is TextView && it.text.isNotBlank() && it.getGlobalVisibleRect(Rect()) }
        .map { (it as TextView).text.toString() }
}

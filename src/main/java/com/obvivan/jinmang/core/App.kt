/*
 * Sets up process-wide state when the application starts. onCreate stores the instance in the
 * companion object, then configures logging, list binding together with the HTTP client, the
 * default title bar style, the permission interceptor and the event buses, in that order. Other
 * code reaches the application through instance, which is only valid once onCreate has run.
 */
package com.obvivan.jinmang.core

import android.content.Context
import android.content.res.ColorStateList
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.util.TypedValue
import cn.garberio.tangram.core.base.BaseApp
import cn.garberio.tangram.core.ext.logQuickConfig
import cn.garberio.tangram.core.net.AppNetErrorHandler
import cn.garberio.tangram.core.net.converter.GsonConverter
import cn.garberio.tangram.core.net.dialog.NetDialog
import cn.garberio.tangram.core.network.interceptor.logging.LogInterceptor
import com.blankj.utilcode.util.LogUtils
import com.drake.brv.utils.BRV
import com.drake.net.NetConfig
import com.drake.net.okhttp.setConverter
import com.drake.net.okhttp.setDebug
import com.drake.net.okhttp.setDialogFactory
import com.drake.net.okhttp.setErrorHandler
import com.drake.net.okhttp.setRequestInterceptor
import com.hjq.bar.TitleBar
import com.hjq.bar.TitleBarSupport
import com.hjq.bar.style.LightBarStyle
import com.hjq.permissions.XXPermissions
import com.obvivan.jinmang.BuildConfig
import com.obvivan.jinmang.R
import com.obvivan.jinmang.network.net.AppRequestInterceptor
import java.util.concurrent.TimeUnit
import okhttp3.Cache

class App : BaseApp() {

    companion object {
        /**
         * Assigned at the start of onCreate; reading it earlier throws
         * UninitializedPropertyAccessException.
         */
        lateinit var instance: App
        var dialogId: Long? = null
    }

    override fun onCreate() {
        super.onCreate()
        // Assigned first, so anything the init steps below reach through App.instance already sees
        // this object.
        instance = this
        initLogUtils()
        initBRV()
        initTitleBar()
        XXPermissions.setInterceptor(null)
        AppBuses.register()

    }

    private fun initLogUtils() {
        LogUtils.getConfig().logQuickConfig(false)
        // Writes the resulting log configuration to the debug log so its active settings can be
        // checked.
        LogUtils.d(LogUtils.getConfig().toString())
    }

    private fun initTitleBar() {
        // Applies to every TitleBar that has no style of its own: colorAccent_f5 background, white
        // back icon, and white title and right text.
        TitleBar.setDefaultStyle(object : LightBarStyle() {

            override fun getTitleBarBackground(context: Context?): Drawable {
                return TitleBarSupport.getDrawable(context, R.color.colorAccent_f5)
            }

            override fun getBackButtonDrawable(context: Context?): Drawable {
                return TitleBarSupport.getDrawable(context, R.drawable.ic_nav_back_white)
            }

            override fun getTitleColor(context: Context?): ColorStateList {
                return ColorStateList.valueOf(Color.WHITE)
            }

            override fun getRightTitleColor(context: Context?): ColorStateList {
                return ColorStateList.valueOf(Color.WHITE)
            }


            // 设置标题字体大小
            override fun getTitleSize(context: Context?): Float {
                // Converts 17sp to pixels with the display metrics, so the size follows the user's
                // font scale; for example, a scaled density of 3.0 gives 51 px. A null context
                // makes the !! throw NullPointerException.
                return TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    17f,
                    context!!.resources.displayMetrics
                )
            }

            // 设置右边 TextView 的字体大小
            override fun getRightTitleSize(context: Context?): Float {
                // Uses the same conversion for 14sp, so a scaled density of 2.0 gives 28 px.
                return TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_SP,
                    14f,
                    context!!.resources.displayMetrics
                )
            }
        })
    }

    /**
     * Sets the list model id and also initialises the shared network client against
     * BuildConfig.BASE_SERVER_URL.
     */
    private fun initBRV() {
        BRV.setModelId(9)
        NetConfig.initialize(BuildConfig.BASE_SERVER_URL, this) {
            // Connect, read and write each wait up to two minutes before the request fails.
            connectTimeout(2, TimeUnit.MINUTES)
            readTimeout(2, TimeUnit.MINUTES)
            writeTimeout(2, TimeUnit.MINUTES)
            // Caches responses in the app cache directory, capped at 1024*1024*128 = 134,217,728
            // bytes (128 MiB).
            cache(Cache(cacheDir, 1024 * 1024 * 128))
            addInterceptor(LogInterceptor(LogInterceptor.Level.NONE))
            setRequestInterceptor(AppRequestInterceptor())
            setDebug(false)
            setConverter(GsonConverter())
            setErrorHandler(AppNetErrorHandler())
            // Requests that show a loading dialog get a NetDialog built for the calling activity.
            setDialogFactory { activity -> NetDialog(activity) }
        }
    }

}

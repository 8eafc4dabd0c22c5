/*
 * Single activity that hosts the app's navigation graph and routes incoming links and push
 * payloads to screens. On start it logs out a cached user whose phone is missing or invalid. Lazy
 * initialization and the navigation graph are set up only after the first-launch agreement has
 * been accepted. Back presses are handled per destination, touch moves tell view pagers to stop
 * horizontal scrolling during vertical drags, and the MQTT client is reconnected on resume and
 * disconnected on destroy.
 */
package com.obvivan.jinmang

import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.MotionEvent
import androidx.activity.OnBackPressedCallback
import androidx.navigation.NavController
import androidx.navigation.NavDestination
import androidx.navigation.Navigation
import androidx.startup.AppInitializer
import cn.garberio.tangram.core.base.BaseDbActivity
import cn.garberio.tangram.core.kit.utils.isValidMobile
import com.blankj.utilcode.util.BusUtils
import com.hjq.toast.ToastUtils
import com.obvivan.jinmang.bean.PushMsgBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.CustomLazyAppInitializer
import com.obvivan.jinmang.core.hasLogin
import com.obvivan.jinmang.core.mqtt.MqttClient
import com.obvivan.jinmang.core.utils.TencentUtils
import com.obvivan.jinmang.databinding.ActivityMainBinding
import com.obvivan.jinmang.extensions.route
import com.obvivan.jinmang.extensions.schemeUrl
import com.obvivan.jinmang.ui.dialog.FirstAgreementDialog
import kotlin.math.abs

class MainActivity : BaseDbActivity<ActivityMainBinding>() {

    /**
     * Time of the last back press on the main screen; starting at 0 means the first press always
     * shows the hint.
     */
    private var exitTime: Long = 0
    private var startX = 0
    private var startY = 0
    /**
     * Pending launch routing posted here is removed in onDestroy so it cannot run after the
     * activity has been destroyed.
     */
    private val launchHandler = Handler(Looper.getMainLooper())

    override fun layoutId(): Int {
        return R.layout.activity_main
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // The theme is applied before super.onCreate so that it covers anything inflated there.
        setTheme(R.style.Theme_App)
        super.onCreate(savedInstanceState)
    }

    override fun initView(savedInstanceState: Bundle?) {
        // A logged-in user with an empty or invalid phone number is treated as logged out by
        // clearing the cached userinfo.
        if (AppCache.hasLogin && (AppCache.userinfo?.phone.isNullOrEmpty()
                || AppCache.userinfo?.phone?.isValidMobile() != true
                )) {
            AppCache.userinfo = null
        }
        val navController: NavController = Navigation.findNavController(this@MainActivity, R.id.nav_host_fragment_activity_main)

        // Until consent is given, no graph is set and the initializer does not run; accepting
        // initializes, records consent and only then sets the graph.
        if (!AppCache.isAgree) {
            supportFragmentManager.let {
                FirstAgreementDialog {
                    AppInitializer.getInstance(this).initializeComponent(CustomLazyAppInitializer::class.java)
                    AppCache.isAgree = true
                    navController.setGraph(R.navigation.main_navigation)
                }.show(it, "FirstDialog")
            }
        } else {
            AppInitializer.getInstance(this).initializeComponent(CustomLazyAppInitializer::class.java)
            navController.setGraph(R.navigation.main_navigation)
        }
        // Enabled from the start, so it replaces the default back behavior on every destination.
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() {
                val mainNavController = Navigation.findNavController(this@MainActivity, R.id.nav_host_fragment_activity_main)
                val mCurrentDestination: NavDestination? = mainNavController.currentDestination

                mCurrentDestination?.let { destination ->
                    when (destination.id) {
                        R.id.mainFragment -> {
                            onFinish()
                        }
                        // Leaving phone binding without a valid phone applies the same logout rule
                        // used at startup.
                        R.id.bindPhoneFragment -> {
                            if (AppCache.hasLogin && (AppCache.userinfo?.phone.isNullOrEmpty()
                                    || AppCache.userinfo?.phone?.isValidMobile() != true
                                    )) {
                                AppCache.userinfo = null
                            }
                            mainNavController.navigateUp()
                        }
                        R.id.appWebFragment -> {
                            // Posts an event instead of navigating, leaving the decision to
                            // whoever subscribes to this tag.
                            BusUtils.post("tag_web_back")
                        }
                        else -> mainNavController.navigateUp()
                    }
                }

            }
        })

        // Runs only on a fresh launch, not on recreation, so the launch intent is routed once,
        // 1100 ms later on the main thread.
        if (savedInstanceState == null) {
            launchHandler.postDelayed({
                goToDetails(intent)
            }, 1100)
        }
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        intent ?: return
        goToDetails(intent)
    }

    /**
     * The scheme URL is handled first, then any push payload; a payload with null paths is routed
     * as "".
     */
    fun goToDetails(intent: Intent) {
        schemeUrl(intent)
        val pushMsgData = intent.extras?.getParcelable<PushMsgBean>("pushMsgData")
        if (pushMsgData != null) {
            route(pushMsgData.paths ?: "")
        }
    }

    fun onFinish() {
        // With exitTime 0, a press at 10000 ms shows the hint and stores 10000; a press at 11500
        // (1500 ms later) finishes; a press at 13000 (3000 ms later) shows the hint again.
        if (System.currentTimeMillis() - exitTime > 2000) {
            ToastUtils.show("再次点击退出")
            exitTime = System.currentTimeMillis()
        } else {
            finish()
        }
    }


    override fun dispatchTouchEvent(ev: MotionEvent?): Boolean {
        ev?.run {
            when (action) {
                MotionEvent.ACTION_DOWN -> {
                    startX = x.toInt()
                    startY = y.toInt()
                }
                MotionEvent.ACTION_UP -> {
                    startX = 0
                    startY = 0
                    BusUtils.post("tag_viewpager_scoll", true)
                }
                MotionEvent.ACTION_MOVE -> {
                    val endX = x.toInt()
                    val endY = y.toInt()
                    // For a down at (100,100) and a move to (110,160), 10 < 60, so pager scrolling
                    // is blocked; equal horizontal and vertical distances post nothing.
                    if (abs(endX - startX) < abs(endY - startY)) {
                        // 上下滑动屏蔽左右滑动
                        BusUtils.post("tag_viewpager_scoll", false)
                    }
                }

                else -> {}
            }
        }
        // The bus posts only signal the pagers; the event is always passed on unchanged.
        return super.dispatchTouchEvent(ev)
    }

    override fun onResume() {
        super.onResume()
        MqttClient.INSTANCE.reconnect()
    }

    override fun onDestroy() {
        super.onDestroy()
        launchHandler.removeCallbacksAndMessages(null)
        MqttClient.INSTANCE.disconnect()
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        TencentUtils.INSTANCE.onActivityResult(requestCode, resultCode, data)
        super.onActivityResult(requestCode, resultCode, data)
    }
}

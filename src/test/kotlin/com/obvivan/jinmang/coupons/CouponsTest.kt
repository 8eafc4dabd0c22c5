package com.obvivan.jinmang.coupons

import android.view.View
import android.widget.EditText
import com.obvivan.jinmang.AppDriver
import com.obvivan.jinmang.AppDriver.current
import com.obvivan.jinmang.AppDriver.dialog
import com.obvivan.jinmang.AppDriver.texts
import com.obvivan.jinmang.MainActivity
import com.obvivan.jinmang.R
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.home.Steps
import com.obvivan.jinmang.home.Steps.page
import com.obvivan.jinmang.home.Steps.tap
import com.obvivan.jinmang.mine.Accounts
import com.obvivan.jinmang.mine.Screens
import com.obvivan.jinmang.mine.Screens.expectToast
import com.obvivan.jinmang.mine.Screens.page
import com.obvivan.jinmang.mine.Screens.tap
import com.obvivan.jinmang.mine.Screens.tapRow
import com.obvivan.jinmang.mine.Screens.waitText
import com.obvivan.jinmang.ui.home.HomeFragment
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** A tall screen, so that the lists show all their rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class CouponsTest {

    @After
    fun finish() = AppDriver.finish()

    /** Redeeming a code from the coupon centre, with its checks; "use" leads back to the main page. */
    @Test
    fun redeemCode() {
        AppDriver.signIn()
        val activity = AppDriver.launchToMain()
        activity.push(R.id.couponCenterFragment)
        activity.page(R.id.couponCenterFragment).tap(R.id.btn_commit)
        val code = activity.dialogOf("CustomeCouponCodeFragmentDialog")
        expectToast("请输入兑换码") { code.tap(R.id.btn_commit) }
        code.findViewById<EditText>(R.id.et_content).setText("ABCDEFGH")
        expectToast("未查询到优惠券") { code.tap(R.id.btn_commit) }
        code.findViewById<EditText>(R.id.et_content).setText("NOCHANNEL")
        expectToast("未查询到优惠券") { code.tap(R.id.btn_commit) }
        code.findViewById<EditText>(R.id.et_content).setText("XH8CODE1")
        code.tap(R.id.btn_commit)
        val detail = activity.dialogOf("CustomeCouponCodeDetailFragmentDialog")
        detail.waitText("满100元可用")
        detail.tap(R.id.btn_commit)
        activity.dialogOf("CustomeCouponCodeSuccessFragmentDialog").tap(R.id.btn_commit)
        activity.page(R.id.mainFragment)
        assertEquals(1, Accounts.call("GET", "v1/coupons/record?status=0").getInt("total"))
    }

    /** A channel keyword, from the home page's coupon centre, gives the channel's coupon: its 领取 claims it, and 立即领取 knows it is claimed. */
    @Test
    fun redeemChannelKeyword() {
        AppDriver.signIn()
        val activity = AppDriver.launchToMain()
        val entrances = { activity.page<HomeFragment>().dataBinding.entrance1Rv }
        Steps.await(entrances, "领券中心")
        entrances().tap("领券中心")
        val detail = {
            activity.page(R.id.couponCenterFragment).apply { waitText("兑换") }.tap("兑换")
            val code = activity.dialogOf("CustomeCouponCodeFragmentDialog")
            code.findViewById<EditText>(R.id.et_content).setText("XINGHE2024")
            code.tap("兑换")
            activity.dialogOf("CustomeCouponCodeDetailFragmentDialog").apply { waitText("满50元可用") }
        }
        detail().tap("领取")
        activity.dialogOf("CustomeCouponCodeSuccessFragmentDialog").tap(R.id.btn_close)
        val records = Accounts.call("GET", "v1/coupons/record?status=0").getJSONArray("list")
        assertEquals(902, records.getJSONObject(0).getJSONObject("coupon").getInt("id"))
        // 立即领取 takes the keyword as well, under the same rule: once per user.
        expectToast("您已领取过该优惠券") { detail().tap("立即领取") }
    }

    /** My coupons by state; "去使用" of a purchase coupon leads back to the main page. */
    @Test
    fun myCoupons() {
        AppDriver.signIn()
        Accounts.call("POST", "v1/coupons/record", JSONObject().put("couponId", 1))
        val activity = Screens.openMine()
        activity.window.decorView.apply { waitText("我的优惠券") }.tapRow("我的优惠券", R.id.cl_item)
        val page = activity.page(R.id.myCouponFragment)
        page.waitText("新人专享券")
        assertTrue(page.texts().containsAll(listOf("未使用", "已使用", "已过期", "满100元可用")))
        page.tap(R.id.btn_commit)
        activity.page(R.id.mainFragment)
    }

    /** The dialog fragment [tag] of the page shown, once it is up. */
    private fun MainActivity.dialogOf(tag: String): View {
        AppDriver.idleUntil(tag) { current().childFragmentManager.dialog(tag) != null }
        return current().childFragmentManager.dialog(tag)!!.window!!.decorView
    }
}

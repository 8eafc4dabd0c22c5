/*
 * Walks a signed-in user through the coupon centre: from the home entrance to the list, then a
 * not-yet-open coupon's countdown, claiming one coupon twice, the sold-out tab, and that tab
 * surviving an activity rebuild. Pages and views are reached through lambdas that are re-run on
 * every wait, since the fragments behind them are replaced after navigation and after recreate().
 * The backend is queried directly to confirm that the claim reached the user's usable coupons.
 */
package com.obvivan.jinmang.home

import com.obvivan.jinmang.AppDriver
import android.view.View
import com.obvivan.jinmang.AppDriver.awaitDestination
import com.obvivan.jinmang.AppDriver.idleUntil
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.CouponBean
import com.obvivan.jinmang.home.Steps.await
import com.obvivan.jinmang.home.Steps.call
import com.obvivan.jinmang.home.Steps.findPage
import com.obvivan.jinmang.home.Steps.items
import com.obvivan.jinmang.home.Steps.page
import com.obvivan.jinmang.home.Steps.press
import com.obvivan.jinmang.home.Steps.start
import com.obvivan.jinmang.home.Steps.tap
import com.obvivan.jinmang.home.Steps.toast
import com.obvivan.jinmang.AppDriver.user
import com.obvivan.jinmang.ui.home.CouponCenterFragment
import com.obvivan.jinmang.ui.home.CouponCenterItemFragment
import com.obvivan.jinmang.ui.home.HomeFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CouponCentreTest {

    @After
    fun finish() = AppDriver.finish()

    @Test
    fun couponCentreListsCouponsByCategoryWithCountdownsAndClaimsOnce() {
        val me = user()
        val a = start(me)
        val entrances = { a.page<HomeFragment>().dataBinding.entrance1Rv }
        await(entrances, "领券中心")
        entrances().tap("领券中心")
        a.awaitDestination(R.id.couponCenterFragment)
        val centre = { a.page<CouponCenterFragment>() }
        await({ centre().requireView() }, "精选好券", "兑换")
        val list = { centre().dataBinding.recycler }
        idleUntil("the coupons") { list().items.filterIsInstance<CouponBean>().isNotEmpty() }

        // a coupon that opens later counts down to its start instead of offering to claim
        val later = list().items.indexOfFirst { (it as? CouponBean)?.id == 4L }
        list().scrollToPosition(later)
        // Scrolling only requests the move; the view holder exists once a layout pass has run, so
        // the test idles until it does.
        idleUntil("the countdown") { list().findViewHolderForAdapterPosition(later) != null }
        list().findViewHolderForAdapterPosition(later)!!.itemView.run {
            assertEquals(View.VISIBLE, findViewById<View>(R.id.count_down_bg).visibility)
            assertEquals(View.GONE, findViewById<View>(R.id.btn_link).visibility)
        }

        // claiming: once only
        val first = list().items.indexOfFirst { (it as? CouponBean)?.id == 2L }
        list().scrollToPosition(first)
        idleUntil("the coupon") { list().findViewHolderForAdapterPosition(first) != null }
        // The same row's button is pressed twice, and the second press gets the already-claimed
        // toast, so one user can claim a coupon only once.
        list().findViewHolderForAdapterPosition(first)!!.itemView.findViewById<View>(R.id.btn_link).press()
        toast("领取成功")
        list().findViewHolderForAdapterPosition(first)!!.itemView.findViewById<View>(R.id.btn_link).press()
        toast("您已领取过该优惠券")
        // The usable-coupon query for product 1001 must list coupon 2, showing the claim was
        // stored for this user and not just shown on screen.
        assertTrue(call("v1/coupons/record/canUsed?discountType=1&productId=1001&insuranceId=1", user = me).contains("\"couponId\":2"))

        // the categories' tabs: 抢完啦 shows its coupons all gone
        centre().dataBinding.tablayout.getTabAt(1)!!.select()
        // The item page is looked up by class in the centre's child fragment manager, and the
        // lookup can give null until the selected tab's page is attached.
        val gone = { findPage(centre().childFragmentManager, CouponCenterItemFragment::class.java) }
        idleUntil("the sold-out coupons") { gone()?.dataBinding?.recycler?.items?.isNotEmpty() == true }
        // The label is matched with its spaces, as the row renders it.
        await({ gone()!!.requireView() }, "抢 完 啦")

        // the page rebuilt from its saved state keeps the tab's category
        val rebuilt = AppDriver.recreate()
        // After recreate() the old activity is gone, so the lookup starts from the rebuilt one.
        // Seeing the sold-out rows again shows that the saved state brought back the second tab.
        val again = { rebuilt.page<CouponCenterFragment>().let { findPage(it.childFragmentManager, CouponCenterItemFragment::class.java) } }
        idleUntil("the sold-out coupons again") { again()?.dataBinding?.recycler?.items?.isNotEmpty() == true }
        await({ again()!!.requireView() }, "抢 完 啦")
    }
}

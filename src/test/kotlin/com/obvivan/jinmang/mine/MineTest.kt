package com.obvivan.jinmang.mine

import com.obvivan.jinmang.AppDriver
import com.obvivan.jinmang.AppDriver.current
import com.obvivan.jinmang.AppDriver.texts
import com.obvivan.jinmang.R
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class MineTest {

    /** L1: the Mine tab shows the signed-in user, the service grid and the buyer's order grid. */
    @Test
    fun mineTab() {
        val user = Accounts.signIn()
        val activity = AppDriver.launchToMain()
        activity.findViewById<android.view.View>(R.id.tab4).performClick()
        AppDriver.idleUntil("the Mine tab") { activity.window.decorView.texts().contains(user.nickname) }
        val texts = activity.window.decorView.texts()
        println(texts)
        assertTrue(texts.containsAll(listOf("未实名认证", "修改密码", "热门问题", "设置", "待支付", "我的优惠券")))
    }
}

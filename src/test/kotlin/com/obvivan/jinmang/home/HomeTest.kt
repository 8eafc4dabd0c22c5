package com.obvivan.jinmang.home

import android.content.Intent
import com.obvivan.jinmang.AppDriver.awaitDestination
import com.obvivan.jinmang.AppDriver.idleUntil
import com.obvivan.jinmang.AppDriver.texts
import com.obvivan.jinmang.R
import com.obvivan.jinmang.home.Steps.await
import com.obvivan.jinmang.home.Steps.call
import com.obvivan.jinmang.home.Steps.findPage
import com.obvivan.jinmang.home.Steps.page
import com.obvivan.jinmang.home.Steps.start
import com.obvivan.jinmang.home.Steps.tap
import com.obvivan.jinmang.home.Steps.user
import com.obvivan.jinmang.ui.home.HomeFragment
import com.obvivan.jinmang.ui.home.ProductDetailsFragment
import com.obvivan.jinmang.ui.home.SearchFragment
import com.obvivan.jinmang.ui.home.SearchHistoryFragment
import com.obvivan.jinmang.ui.wantbuy.WantBuyFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @Test
    fun homePageShowsItsBlocksAndPullToRefreshReloadsThem() {
        val a = start()
        val home = { a.page<HomeFragment>() }
        await({ home().requireView() }, "王者荣耀", "领券中心", "验证客服", "486人热聊中", "推荐", "和平精英",
            "平台不会以任何理由私下联系您交易，请认准官方客服。")
        idleUntil("products") { home().requireView().texts().any { it.endsWith("王者荣耀 国服李白 荣耀王者") } }
        val deals = home().dataBinding.tvPayComplete.text.toString().toInt()

        // someone else places an order meanwhile; pulling down shows the new count
        val buyer = user()
        call("v1/orders", """{"phone":"${buyer.phone}","productId":1003}""", buyer)
        home().dataBinding.refresh.autoRefresh()
        idleUntil("the count reloaded") { home().dataBinding.tvPayComplete.text.toString() == "${deals + 1}" }
        idleUntil("refresh done") { home().dataBinding.refresh.state == RefreshState.None }
    }

    @Test
    fun gameTabsListThatGamesProductsAndACardOpensItsDetails() {
        val a = start()
        val home = { a.page<HomeFragment>() }
        await({ home().requireView() }, "和平精英")
        home().dataBinding.tablayout.tap("和平精英")
        val page = { home().fragments[2]!!.requireView() }
        idleUntil("the game's products") { page().texts().any { it.endsWith("和平精英 M416 冰霜 满级") } }
        assertFalse(page().texts().any { it.contains("王者荣耀") })

        page().tap(page().texts().first { it.endsWith("和平精英 M416 冰霜 满级") })
        a.awaitDestination(R.id.productDetailsFragment)
        await({ a.page<ProductDetailsFragment>().requireView() }, "和平精英 M416 冰霜 满级", "420")
    }

    @Test
    fun entrancesAndLinksLeadWhereTheirAddressesSay() {
        val a = start(user())
        val entrances = { a.page<HomeFragment>().dataBinding.entrance1Rv }
        await(entrances, "领券中心")
        entrances().tap("领券中心") // xinghe://open/jump/coupon/center
        a.awaitDestination(R.id.couponCenterFragment)
        a.onBackPressedDispatcher.onBackPressed()
        a.awaitDestination(R.id.mainFragment)
        entrances().tap("和平精英") // xinghe://open/jump/buy/account: the want-buy tab
        idleUntil("the want-buy tab") { findPage(a.supportFragmentManager, WantBuyFragment::class.java) != null }
    }

    @Test
    fun groupCardsJoinTheirGroupOutsideTheApp() {
        val a = start()
        val groups = { a.page<HomeFragment>().dataBinding.acGroupBanner }
        await(groups, "王者荣耀交易1群", "加入群聊")
        groups().tap("加入群聊")
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://qm.qq.example/join/wz1", intent.dataString)
    }

    @Test
    fun searchEntryOffersHotWordsAndGamesAndKeepsAHistory() {
        val a = start()
        val home = a.page<HomeFragment>()
        await({ home.requireView() }, "和平精英")
        home.dataBinding.searchBar.performClick()
        a.awaitDestination(R.id.searchHistoryFragment)
        val entry = { a.page<SearchHistoryFragment>() }
        await({ entry().requireView() }, "典藏皮肤", "王者荣耀", "和平精英")
        val hint = entry().dataBinding.searchBar.textField.hint.toString()

        // an empty search looks for the hint, a typed one for what was typed
        entry().dataBinding.searchBar.tap("搜索")
        a.awaitDestination(R.id.searchFragment)
        assertEquals(hint, a.page<SearchFragment>().dataBinding.searchBar.textField.text.toString())
        a.onBackPressedDispatcher.onBackPressed()
        a.awaitDestination(R.id.searchHistoryFragment)
        entry().dataBinding.searchBar.textField.setText("李白")
        entry().dataBinding.searchBar.tap("搜索")
        a.awaitDestination(R.id.searchFragment)
        idleUntil("the search's result") { a.page<SearchFragment>().requireView().texts().any { it.endsWith("王者荣耀 国服李白 荣耀王者") } }
        a.onBackPressedDispatcher.onBackPressed()
        a.awaitDestination(R.id.searchHistoryFragment)
        await({ entry().dataBinding.historyFlowView }, "李白", hint)

        // clearing the history asks first
        entry().dataBinding.ivDelete.performClick()
        await({ a.window.decorView }, "确定要删除所有历史记录吗？")
        a.window.decorView.tap("确定")
        idleUntil("the history cleared") { entry().dataBinding.historyFlowView.texts().isEmpty() }
    }
}

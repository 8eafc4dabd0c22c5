/*
 * Exercises the home tab and the want-buy tab under Robolectric. The tests cover the home page's
 * blocks and pull-to-refresh, game tabs and product details, entrances and links that leave the
 * app, search with its history and filter popups, the middle cards, the unread-message badge and
 * the want-buy game lists. Each test starts the app with start(), sometimes as a user made by
 * user(), and reads views through lambdas re-evaluated on every wait, because fragments can be
 * rebuilt underneath them. Backend calls through call() set up or check state the screens cannot
 * show, such as another user's order or an unread message. Filter popups are found by popup() as
 * the content view's last child.
 */
package com.obvivan.jinmang.home

import com.obvivan.jinmang.AppDriver
import android.content.Intent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.badge.BadgeDrawable
import com.obvivan.jinmang.MainActivity
import com.obvivan.jinmang.bean.HotProductCategoryBean
import com.obvivan.jinmang.bean.ProductCategoryBean
import com.obvivan.jinmang.bean.RetryCaseBean
import com.obvivan.jinmang.bean.ServiceAreaBean
import com.obvivan.jinmang.ui.home.FindCaseFragment
import com.obvivan.jinmang.ui.home.SearchSortBean
import com.obvivan.jinmang.ui.wantbuy.WantBuyItemFragment
import com.obvivan.jinmang.AppDriver.awaitDestination
import com.obvivan.jinmang.AppDriver.idleUntil
import com.obvivan.jinmang.AppDriver.texts
import com.obvivan.jinmang.R
import com.obvivan.jinmang.home.Steps.await
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.home.Steps.call
import com.obvivan.jinmang.home.Steps.tab
import com.obvivan.jinmang.home.Steps.toast
import com.obvivan.jinmang.home.Steps.items
import com.obvivan.jinmang.home.Steps.tapItem
import com.obvivan.jinmang.home.Steps.findPage
import com.obvivan.jinmang.home.Steps.page
import com.obvivan.jinmang.home.Steps.press
import com.obvivan.jinmang.home.Steps.start
import com.obvivan.jinmang.home.Steps.tap
import com.obvivan.jinmang.AppDriver.user
import com.obvivan.jinmang.ui.home.HomeFragment
import com.obvivan.jinmang.ui.home.ProductDetailsFragment
import com.obvivan.jinmang.ui.home.SearchFragment
import com.obvivan.jinmang.ui.home.SearchHistoryFragment
import com.obvivan.jinmang.ui.wantbuy.WantBuyFragment
import com.scwang.smart.refresh.layout.constant.RefreshState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class HomeTest {

    @After
    fun finish() = AppDriver.finish()

    @Test
    fun homePageShowsItsBlocksAndPullToRefreshReloadsThem() {
        val a = start()
        val home = { a.page<HomeFragment>() }
        // The texts come from the page's separate blocks, so this one wait covers every block
        // having loaded.
        await({ home().requireView() }, "王者荣耀", "领券中心", "验证客服", "486人热聊中", "推荐", "和平精英",
            "平台不会以任何理由私下联系您交易，请认准官方客服。")
        // fragments[0] is the first tab's product page; its list fills separately from the blocks
        // above.
        idleUntil("products") { home().fragments[0]?.dataBinding?.rv?.items?.isNotEmpty() == true }
        // This is the completed-deals count before the refresh. It must parse as an Int, and the
        // check below expects exactly one more.
        val deals = home().dataBinding.tvPayComplete.text.toString().toInt()

        // someone else places an order meanwhile; pulling down shows the new count
        val buyer = user()
        // A second user orders product 1003 straight through the backend, so the home page can
        // only learn of it by reloading.
        call("v1/orders", """{"phone":"${buyer.phone}","productId":1003}""", buyer)
        home().dataBinding.refresh.autoRefresh()
        idleUntil("the count reloaded") { home().dataBinding.tvPayComplete.text.toString() == "${deals + 1}" }
        // The test also waits for the refresh layout to settle back to None, not just for the new
        // number.
        idleUntil("refresh done") { home().dataBinding.refresh.state == RefreshState.None }
    }

    @Test
    fun gameTabsListThatGamesProductsAndACardOpensItsDetails() {
        val a = start()
        val home = { a.page<HomeFragment>() }
        await({ home().requireView() }, "和平精英")
        home().dataBinding.tablayout.tap("和平精英")
        // The tapped game is the third tab, so its page is fragments[2]; the !! assumes that page
        // has been created by the time the lambda runs.
        val list = { home().fragments[2]!!.dataBinding.rv }
        idleUntil("the game's products") { list().items.isNotEmpty() }
        // Every product listed must have category 2, the category of the tapped game.
        assertTrue(list().items.all { (it as ProductBean).categoryId == 2L })

        list().tapItem { (it as ProductBean).id == 1003L }
        a.awaitDestination(R.id.productDetailsFragment)
        await({ a.page<ProductDetailsFragment>().requireView() }, "和平精英 M416 冰霜 满级", "420")
    }

    @Test
    fun entrancesAndLinksLeadWhereTheirAddressesSay() {
        val a = start(user())
        val entrances = { a.page<HomeFragment>().dataBinding.entrance1Rv }
        await(entrances, "领券中心")
        entrances().tap("领券中心") // xinghe://coupon/center
        a.awaitDestination(R.id.couponCenterFragment)
        a.onBackPressedDispatcher.onBackPressed()
        a.awaitDestination(R.id.mainFragment)
        await(entrances, "和平精英")
        entrances().tap("和平精英") // xinghe://buy/account: the want-buy tab
        // The test looks for the want-buy fragment by class in the activity's fragment manager
        // instead of awaiting a navigation destination.
        idleUntil("the want-buy tab") { findPage(a.supportFragmentManager, WantBuyFragment::class.java) != null }
    }

    @Test
    fun groupCardsJoinTheirGroupOutsideTheApp() {
        val a = start()
        val groups = { a.page<HomeFragment>().dataBinding.acGroupBanner }
        await(groups, "王者荣耀交易1群", "加入群聊")
        groups().tap("加入群聊")
        // The link leaves the app as a VIEW intent; Robolectric's activity shadow records the
        // intent instead of starting anything.
        val intent = shadowOf(a).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, intent.action)
        assertEquals("https://qm.qq.example/join/wz1", intent.dataString)
    }

    @Test
    fun searchEntryOffersHotWordsAndGamesAndKeepsAHistory() {
        val a = start()
        val home = a.page<HomeFragment>()
        await({ home.requireView() }, "和平精英")
        home.dataBinding.searchBar.press()
        a.awaitDestination(R.id.searchHistoryFragment)
        val entry = { a.page<SearchHistoryFragment>() }
        await({ entry().requireView() }, "典藏皮肤", "王者荣耀", "和平精英")
        // The hint is captured so that the empty search and the history can both be checked
        // against it.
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
        idleUntil("the search's result") { a.page<SearchFragment>().dataBinding.recycler.items.any { (it as ProductBean).id == 1002L } }
        a.onBackPressedDispatcher.onBackPressed()
        a.awaitDestination(R.id.searchHistoryFragment)
        // Both searches are kept in the history, including the one run on the hint.
        await({ entry().dataBinding.historyFlowView }, "李白", hint)

        // clearing the history asks first
        entry().dataBinding.ivDelete.press()
        await({ a.window.decorView }, "确定要删除所有历史记录吗？")
        a.window.decorView.tap("确定")
        // After the tap on the confirm button, the flow view must have no texts left.
        idleUntil("the history cleared") { entry().dataBinding.historyFlowView.texts().isEmpty() }
    }

    @Test
    fun searchFiltersNarrowAndSortTheResults() {
        val a = start()
        await({ a.page<HomeFragment>().requireView() }, "和平精英")
        a.page<HomeFragment>().dataBinding.searchBar.press()
        a.awaitDestination(R.id.searchHistoryFragment)
        a.page<SearchHistoryFragment>().dataBinding.searchBar.run { textField.setText("王者荣耀"); tap("搜索") }
        a.awaitDestination(R.id.searchFragment)
        val search = { a.page<SearchFragment>() }
        val results = { search().dataBinding.recycler.items.map { it as ProductBean } }
        idleUntil("results") { results().isNotEmpty() }

        // game and server: 王者荣耀, 安卓QQ (all its servers)
        search().dataBinding.ivFilter1.press()
        val games = { popup(a).findViewById<RecyclerView>(R.id.rv1) }
        idleUntil("the games") { games().items.isNotEmpty() }
        games().tapItem { (it as ProductCategoryBean).name == "王者荣耀" }
        val areas = { popup(a).findViewById<RecyclerView>(R.id.rv2) }
        // The server list is waited for separately after the game is chosen, before any server is
        // tapped.
        idleUntil("the servers") { areas().items.isNotEmpty() }
        areas().tapItem { (it as ServiceAreaBean).name == "安卓QQ" }
        popup(a).tap("确定")
        // Choosing the whole area means every result's parentServiceAreaId must be 101. The
        // isNotEmpty guard stops an empty list from passing the all check.
        idleUntil("the server's products") { results().isNotEmpty() && results().all { it.parentServiceAreaId == 101L } }

        // sort: price, low to high
        search().dataBinding.ivFilter2.press()
        popup(a).findViewById<RecyclerView>(R.id.rv2).tapItem { (it as SearchSortBean).title == "价格低到高" }
        popup(a).tap("确定")
        idleUntil("sorted") { search().dataBinding.tvFilter2.text.toString() == "价格低到高" }
        // Comparing prices with their sorted copy checks for ascending order: for 100, 300, 250
        // the copy is 100, 250, 300, so the wait goes on. Every result needs a price here, since
        // price!! is applied to each one.
        idleUntil("the cheapest first") { results().map { it.price!! } == results().map { it.price!! }.sorted() }

        // price range and custom fields: a minimum above the maximum is refused
        search().dataBinding.ivFilter3.press()
        // The price inputs belong to the third popup, which must be laid out before its EditTexts
        // can be found.
        idleUntil("the price inputs") { popup(a).findViewById<View>(R.id.tv_min) != null }
        popup(a).findViewById<EditText>(R.id.tv_min).setText(".") // a lone point is no price yet
        popup(a).findViewById<EditText>(R.id.tv_min).setText("2000")
        popup(a).findViewById<EditText>(R.id.tv_max).setText("100")
        popup(a).tap("确定")
        // A minimum of 2000 against a maximum of 100 is refused with a toast instead of being
        // applied.
        toast("最低价不能大于最高价")
    }

    @Test
    fun searchFiltersCheckTheirChoices() {
        val a = start()
        await({ a.page<HomeFragment>().requireView() }, "和平精英")
        a.page<HomeFragment>().dataBinding.searchBar.press()
        a.awaitDestination(R.id.searchHistoryFragment)
        a.page<SearchHistoryFragment>().dataBinding.searchBar.tap("搜索")
        a.awaitDestination(R.id.searchFragment)
        val search = a.page<SearchFragment>()
        search.dataBinding.ivFilter3.press()
        // The price filter refuses to open until a game and server are chosen, and this search
        // came from the empty box, so neither is set.
        toast("请选择游戏区服")
        search.dataBinding.ivFilter2.press()
        // Reset clears the sort choice, so confirming straight after it is refused.
        popup(a).tap("重置")
        popup(a).tap("确定")
        toast("请选择排序")
    }

    @Test
    fun middleCardsLeadToTheWantBuyTabTheProductListAndTheCases() {
        val a = start()
        val home = { a.page<HomeFragment>() }
        await({ home().requireView() }, "我要买号")
        home().dataBinding.middleView3.press() // signed out: log in first
        a.awaitDestination(R.id.loginFragment)
        a.onBackPressedDispatcher.onBackPressed()
        a.awaitDestination(R.id.mainFragment)
        await({ home().requireView() }, "寻案")
        // The case card works signed out, unlike the want-buy card pressed above.
        home().dataBinding.middleView4.press()
        a.awaitDestination(R.id.findCaseFragment)
        val cases = { a.page<FindCaseFragment>() }
        await({ cases().requireView() }, "已协助玩家找回账号 128 个。")
        idleUntil("the cases") { cases().dataBinding.recycler.items.isNotEmpty() }
        cases().dataBinding.recycler.tapItem { (it as RetryCaseBean).id == 1L }
        // Tapping a case opens its address outside the app; the started intent's data is that
        // address.
        assertEquals("https://case.shop.example/1", shadowOf(a).nextStartedActivity.dataString)
        a.onBackPressedDispatcher.onBackPressed()
        a.awaitDestination(R.id.mainFragment)
        await({ home().requireView() }, "我要买号")
        // Back on the main page, the first card switches to the want-buy tab.
        home().dataBinding.middleView1.press()
        idleUntil("the want-buy tab") { findPage(a.supportFragmentManager, WantBuyFragment::class.java) != null }
    }

    /** Back from another page, the main page's view is a new one: its tab bar and home tabs work again. */
    @Test
    fun mainPageWorksAgainAfterAnotherPage() {
        val a = start()
        val home = { a.page<HomeFragment>() }
        await({ home().requireView() }, "和平精英")
        home().dataBinding.searchBar.press()
        a.awaitDestination(R.id.searchHistoryFragment)
        a.onBackPressedDispatcher.onBackPressed()
        a.awaitDestination(R.id.mainFragment)
        // tab2 and tab1 are the bottom bar's buttons. Pressing them after coming back shows their
        // listeners were bound to the new view.
        a.findViewById<View>(R.id.tab2).press()
        idleUntil("the want-buy tab") { findPage(a.supportFragmentManager, WantBuyFragment::class.java) != null }
        a.findViewById<View>(R.id.tab1).press()
        await({ home().requireView() }, "推荐", "和平精英")
        idleUntil("products") { home().fragments[0]?.dataBinding?.rv?.items?.isNotEmpty() == true }
    }

    @Test
    fun unreadCustomerServiceMessagesShowAsABadge() {
        val me = user()
        // A message is posted to the user's customer-service session through the backend before
        // the app is started.
        call("v1/cts/users/${me.id}/sessions", """{"msgType":0,"msgBody":"{\"msg\":\"在吗\"}"}""", me)
        var unread = 0
        // The count arrives in its own time, so it is polled up to 50 times at 100 ms, about 5 s.
        // Once it is nonzero, the remaining iterations do nothing.
        repeat(50) { if (unread == 0) { Thread.sleep(100); unread = call("v1/cts/users/${me.id}/unread", user = me).trim().toInt() } }
        assertTrue(unread > 0) // the agent's greeting
        val a = start(me)
        val icon = { a.page<HomeFragment>().dataBinding.rightView }
        // The badge is kept as a view tag under R.id.unread_badge; the wait ends when the tag
        // holds a visible BadgeDrawable.
        idleUntil("the badge") { (icon().getTag(R.id.unread_badge) as? BadgeDrawable)?.isVisible == true }
        // The number on the badge must equal the backend's count, read before the app started.
        assertEquals(unread, (icon().getTag(R.id.unread_badge) as BadgeDrawable).number)
    }

    @Test
    fun wantBuyTabListsGamesAndAHotGameOpensItsProducts() {
        val a = start()
        a.tab(1)
        val tab = { a.page<WantBuyFragment>() }
        val page = { findPage(tab().childFragmentManager, WantBuyItemFragment::class.java) }
        val hot = { page()!! }
        // The wait is for the child page whose type is -2 and whose list has rows; the name search
        // below looks for type -1 instead.
        idleUntil("the hot games") { page()?.run { type == -2 && dataBinding.recycler.items.isNotEmpty() } == true }
        // The first row is itself a list of hot entries, and its first entry is the top game.
        val top = hot().dataBinding.recycler.items[0] as List<*>
        assertEquals("王者荣耀", (top[0] as HotProductCategoryBean).productCategory?.name)
        idleUntil("the hot row") { hot().dataBinding.recycler.findViewHolderForAdapterPosition(0) != null }
        // iv_top1 in that first row opens the search results for the top game.
        hot().dataBinding.recycler.findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.iv_top1).press()
        a.awaitDestination(R.id.searchFragment)
        val results = { a.page<SearchFragment>().dataBinding.recycler.items.map { it as ProductBean } }
        idleUntil("the game's products") { results().isNotEmpty() }
        // Category 1 belongs to the top game, so every result must have it.
        assertTrue(results().all { it.categoryId == 1L })
    }

    @Test
    fun wantBuySearchFiltersGamesByName() {
        val a = start()
        a.tab(1)
        val tab = { a.page<WantBuyFragment>() }
        await({ tab().requireView() }, "全部游戏")
        tab().dataBinding.searchBar.textField.setText("和平")
        tab().dataBinding.searchBar.tap("搜索")
        val page = { findPage(tab().childFragmentManager, WantBuyItemFragment::class.java) }
        val all = { page()!! }
        idleUntil("the games found") {
            page()?.run { type == -1 && dataBinding.recycler.items.filterIsInstance<ProductCategoryBean>().map { it.name } == listOf("和平精英") } == true
        }
        // String entries sit among the game beans in this list, and for this search there is
        // exactly one, "H".
        assertEquals(listOf("H"), all().dataBinding.recycler.items.filterIsInstance<String>())
    }

    /**
     * A popup shown over the activity is taken to be the content view's last child; once it
     * closes, this returns whatever child is then last.
     */
    private fun popup(a: MainActivity): View =
        a.findViewById<ViewGroup>(android.R.id.content).run { getChildAt(childCount - 1) }
}

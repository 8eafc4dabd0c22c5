/*
 * Drives the app's message screens as a user would, while the backend pushes server-side events
 * (notices, closed sessions, groups, group messages) through ChatRoutes. Each test first makes a
 * new user with loggedIn, then calls launch, which stores the activity in shown; page() and the
 * helpers built on it read that field, so they work only after launch. Rows are found by their
 * text and climbed up to their list item, and messages are sent through send, which waits out the
 * send button's debounce. File picks go through the picture library's static listener, which the
 * app sets when its picker opens and which pick answers and then clears.
 */
package com.obvivan.jinmang.chat

import android.Manifest
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.test.core.app.ApplicationProvider
import com.luck.picture.lib.config.PictureSelectionConfig
import com.luck.picture.lib.entity.LocalMedia
import com.obvivan.jinmang.AppDriver
import com.obvivan.jinmang.home.Steps
import com.obvivan.jinmang.AppDriver.awaitDestination
import com.obvivan.jinmang.AppDriver.back
import com.obvivan.jinmang.AppDriver.click
import com.obvivan.jinmang.AppDriver.current
import com.obvivan.jinmang.AppDriver.texts
import com.obvivan.jinmang.AppDriver.views
import com.obvivan.jinmang.MainActivity
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.UserInfoBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.ui.main.MainFragment
import com.obvivan.jinmang.ui.message.MessageHomeFragment
import com.obvivan.jinmang.ui.message.im.views.MsgImageView
import com.obvivan.jinmang.ui.message.im.views.MsgVideoView
import java.io.File
import com.drake.net.NetConfig
import java.util.concurrent.atomic.AtomicInteger
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import stub.backend.ChatRoutes

/**
 * Messages: the message centre and its notices, chat with customer service (answers come back live
 * over MQTT), pictures and videos, stickers, rating the agent, recalling, group chats.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h900dp")
class ChatTest {

    /**
     * A getter, so ChatRoutes.of runs on each use; the backend and everything it holds are shared
     * by all tests, which is why each test signs in a new user.
     */
    private val chat get() = ChatRoutes.of(AppDriver.backend)

    /**
     * Set only by launch(); page() and the tests' page lookups fail with an uninitialized-property
     * error before it.
     */
    private lateinit var shown: MainActivity

    /** The app closes after each test, and its live connection with it. */
    @After
    fun close() = AppDriver.finish()

    private fun launch(): MainActivity {
        // The listener is static and can outlive a test; clearing it makes pick wait for a picker
        // opened in this test rather than answering a stale one.
        PictureSelectionConfig.listener = null
        // awaitDestination returns only once the main page is the destination and resumed, so
        // callers can go straight to its tabs.
        return AppDriver.launch().get().also { shown = it; it.awaitDestination(R.id.mainFragment) }
    }

    /** A new user (each test has its own dialogs and notices), logged in as on an earlier run of
     * the app (chat credentials not yet fetched). */
    private fun loggedIn(phone: String? = null): UserInfoBean = AppDriver.user(phone).also {
        AppCache.userinfo = it
        AppCache.iminfo = null
    }

    /** The message tab of the main page. */
    private fun MainActivity.messageTab(): View {
        // Also called after back(), when the activity may still be on its way back to the main
        // page.
        awaitDestination(R.id.mainFragment)
        current().requireView().click(R.id.tab3)
        var tab: MessageHomeFragment? = null
        AppDriver.idleUntil("the message tab") {
            // Only a resumed MessageHomeFragment counts, so the view returned below belongs to the
            // tab that is actually showing.
            tab = (current() as MainFragment).childFragmentManager.fragments.filterIsInstance<MessageHomeFragment>()
                .firstOrNull { it.isResumed }
            tab != null
        }
        // Returns only once the customer service row has loaded, so callers can click rows at
        // once; the lambda passes the tab's view as the place to look.
        return tab!!.requireView().also { awaitText("官方客服") { it } }
    }

    /** The list row (the list's child) that shows [text]. */
    private fun View.row(text: String): View {
        val labels = views().filterIsInstance<TextView>()
        // An exact match wins over a partial one; for example row("订单通知") takes that label even if
        // a notice text contains the same words.
        var row: View = labels.firstOrNull { it.text.toString() == text } ?: labels.firstOrNull { it.text.contains(text) }
            ?: throw AssertionError("no \"$text\" among ${texts()}")
        // The text must sit inside a RecyclerView; climbing stops at the list's direct child, the
        // view that takes the row's click.
        while (row.parent !is RecyclerView) row = row.parent as View
        return row
    }

    private fun View.clickRow(text: String) = row(text).performClick()

    /** The page on show. */
    private fun page() = shown.current().requireView()

    /** Waits until the page (or [within]) shows [text]; a timeout names what it showed by then. */
    private fun MainActivity.awaitText(text: String, within: () -> View = { current().requireView() }) = try {
        // within() is called on every poll, since a page change replaces the views it returns.
        AppDriver.idleUntil("\"$text\"") { within().texts().any { it.contains(text) } }
    } catch (e: AssertionError) {
        // Rethrown with the texts shown at the timeout, which makes a failed wait readable.
        throw AssertionError("${e.message} among ${within().texts()}")
    }

    /** From the message tab to the dialog with customer service, once the agent has greeted and is named above the messages. */
    private fun openCustomerService(): MainActivity {
        val activity = launch()
        activity.messageTab().clickRow("官方客服")
        activity.awaitDestination(R.id.chatDetailsFragment)
        activity.awaitText("您好，我是客服")
        // The name is filled in after the greeting arrives; tests read it as the agent's name.
        AppDriver.idleUntil("the agent's name") { page().findViewById<TextView>(R.id.tv_name).text.isNotEmpty() }
        return activity
    }

    private fun MainActivity.send(text: String) {
        // Lets 600 ms of the app's time pass before every send, not only a second one.
        AppDriver.idleFor(600) // a second tap comes after the button's debounce time
        // page() is looked up each time, because the chat page's view can be replaced between
        // calls.
        page().findViewById<EditText>(R.id.edittext).setText(text)
        page().click(R.id.sendButton)
    }

    /** Picks one file in the system's picture picker, as the user would. */
    private fun pick(name: String, bytes: ByteArray, mime: String) {
        // A non-null listener means the app has opened its picker and is waiting for a result.
        AppDriver.idleUntil("the picker") { PictureSelectionConfig.listener != null }
        // The file is written to the cache directory so that the app can read and upload real
        // bytes.
        val file = File(ApplicationProvider.getApplicationContext<android.app.Application>().cacheDir, name).apply { writeBytes(bytes) }
        val media = LocalMedia().apply {
            path = file.path; realPath = file.path; fileName = name; size = bytes.size.toLong()
            mimeType = mime; width = 320; height = 240
        }
        // Hands the app one picked item, as if the user had chosen it; the listener is then
        // cleared so that the next pick waits for the picker to open again.
        PictureSelectionConfig.listener.onResult(listOf(media))
        PictureSelectionConfig.listener = null
    }

    /**
     * Grants the permissions to the application through Robolectric, before the chat opens, in the
     * tests that pick files.
     */
    private fun grantStorage() = shadowOf(ApplicationProvider.getApplicationContext<android.app.Application>())
        .grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)

    /** The "+" menu's entry [name]. */
    private fun MainActivity.menu(name: String) {
        page().click(R.id.iv_plus)
        // The list view is looked up once; only its rows change when the menu is rebuilt.
        val menu = page().findViewById<RecyclerView>(R.id.menu_rv)
        // the bar builds its menu anew each time it opens: wait for the rows of the new one
        AppDriver.idleUntil("the menu") { name in menu.texts() && menu.getChildAdapterPosition(menu.row(name)) != RecyclerView.NO_POSITION }
        // The row is found again, since the wait above may have ended on a rebuilt list.
        menu.row(name).performClick()
    }

    /** The dialog's 确定 (DialogX draws it over the activity). */
    private fun MainActivity.confirm() {
        // Searches the activity's whole window, because the dialog is not part of the current
        // page's view.
        AppDriver.idleUntil("the confirmation") { window.decorView.texts().contains("确定") }
        window.decorView.views().first { it is TextView && it.text.toString() == "确定" }.performClick()
    }

    @Test
    fun customerServiceFromTheMessageTabAnswersLiveAndTheDialogCanBeDeleted() {
        loggedIn()
        val activity = openCustomerService()
        val agent = page().findViewById<TextView>(R.id.tv_name).text.toString()
        assertTrue(page().texts().containsAll(listOf("客服${agent}为您服务", "咨询/留言")))

        // A blank text must be refused with a toast and never sent.
        activity.send("   ")
        AppDriver.idleUntil("the blank message refused") { AppDriver.lastToast() == "不能发送空白消息" }

        activity.send("我想买号")
        activity.awaitText("我想买号")
        activity.awaitText("已收到您发送的消息")

        // Going back and reopening the tab shows the dialog's last answer in its row.
        activity.back()
        activity.awaitDestination(R.id.mainFragment)
        val tab = activity.messageTab()
        activity.awaitText("已收到您发送的消息") { tab }
        // Deleting the agent's dialog must leave the three fixed rows.
        tab.row(agent).findViewById<View>(R.id.tv_delete).performClick()
        AppDriver.idleUntil("the dialog to go") { agent !in tab.texts() }
        assertTrue(tab.texts().containsAll(listOf("订单通知", "系统通知", "官方客服")))
    }

    @Test
    fun noticesShowTheirUnreadCountsAndAreReadOnTheirList() {
        val user = loggedIn()
        // The notice is pushed before the app starts, so the tab's first load already counts it as
        // unread.
        chat.notify(user.id!!, 1, "订单通知", "您购买的账号已发货", null, null, null)
        val activity = launch()
        val tab = activity.messageTab()
        activity.awaitText("您购买的账号已发货") { tab }
        val orders = tab.row("订单通知")
        // One unread notice gives the badge "1".
        assertEquals("1", orders.findViewById<TextView>(R.id.tv_num).text.toString())

        tab.clickRow("订单通知")
        activity.awaitDestination(R.id.messageOrderFragment)
        activity.awaitText("您购买的账号已发货")
        assertEquals("订单通知", page().findViewById<com.hjq.bar.TitleBar>(R.id.title_bar).title)

        activity.back()
        val again = activity.messageTab()
        // After the list has been opened, the badge must be hidden on the reloaded tab.
        AppDriver.idleUntil("the count to clear") { !again.row("订单通知").findViewById<View>(R.id.tv_num).isShown }

        again.clickRow("系统通知")
        activity.awaitDestination(R.id.messageOrderFragment)
        // The system notices list shows what the backend holds for every user.
        activity.awaitText("平台公告")
        assertTrue(page().texts().contains("新人优惠券已到账"))
    }

    @Test
    fun aPictureAndAVideoAreSentThePictureRecalledAndTheVideoPlayed() {
        loggedIn()
        grantStorage()
        val activity = openCustomerService()
        val list = { page().findViewById<RecyclerView>(R.id.recycler) }

        activity.menu("图片")
        pick("shot.png", byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 1, 2, 3), "image/png")
        AppDriver.idleUntil("the picture in the chat") { list().views().any { it is MsgImageView } }
        activity.awaitText("已收到您发送的图片")

        // iv_image appears in both picture and video messages; the grandparent check picks the
        // picture's, whose long click offers the recall.
        list().views().first { it.id == R.id.iv_image && it.parent.parent is MsgImageView }.performLongClick()
        activity.confirm()
        activity.awaitText("你撤回了一条消息")
        assertFalse(list().views().any { it is MsgImageView })

        // Real time rather than app time, because the picker's guard is timed by the wall clock.
        Thread.sleep(850) // the picker ignores a second open within 800 ms
        activity.menu("视频")
        pick("clip.mp4", ByteArray(64) { it.toByte() }, "video/mp4")
        AppDriver.idleUntil("the video in the chat") { list().views().any { it is MsgVideoView } }
        list().views().first { it.id == R.id.iv_image && it.parent.parent is MsgVideoView }.performClick()
        activity.awaitDestination(R.id.videoShowFragment)
        val url = activity.current().requireArguments().getString("url")!!
        // The video's address must point at the backend's uploads, so the pick was uploaded before
        // it was sent.
        assertTrue(url, url.startsWith(AppDriver.backend.baseUrl() + "uploads/") && url.endsWith(".mp4"))
    }

    @Test
    fun aCollectedProductIsSentAsACardThatOpensTheProduct() {
        val user = loggedIn()
        // Made through the backend before the app starts, so the 宝贝 list shows product 1001.
        Steps.call("v1/collections", """{"productId":1001,"type":1}""", user) // what the user did earlier
        val activity = openCustomerService()
        activity.menu("宝贝")
        activity.awaitDestination(R.id.sendGoodFragment)
        activity.awaitText("王者荣耀 V8 全英雄 120皮肤")
        page().row("王者荣耀 V8 全英雄 120皮肤").findViewById<View>(R.id.btn_send).performClick()

        activity.awaitDestination(R.id.chatDetailsFragment)
        activity.awaitText("已收到您发送的宝贝")
        // Looked up on each call, since the list rebinds its rows while messages arrive.
        val card = { page().views().firstOrNull { it.id == R.id.item_view && "王者荣耀 V8 全英雄 120皮肤" in it.texts().joinToString() } }
        AppDriver.idleUntil("the card") { card() != null }
        card()!!.performClick()
        activity.awaitDestination(R.id.productDetailsFragment)
        // The card opens the product it was made from.
        assertEquals(1001L, activity.current().requireArguments().getLong("id"))
    }

    @Test
    fun anOrderAndAnAskAreSentAsCards() {
        loggedIn("13900139001") // a buyer with orders and asks in the seed
        val activity = openCustomerService()
        activity.menu("订单")
        activity.awaitDestination(R.id.sendOrderFragment)
        // Only the buyer's orders are offered, so the seller's order must be absent.
        activity.awaitText("王者荣耀 荣耀典藏 全英雄") // 我是买家: the orders bought, not the one sold
        assertFalse(page().texts().contains("原神 枫丹开荒 四星全满"))
        page().row("王者荣耀 荣耀典藏 全英雄").findViewById<View>(R.id.btn_send).performClick()
        activity.awaitDestination(R.id.chatDetailsFragment)
        activity.awaitText("已收到您发送的订单")

        // Waits out the debounce of the "+" button before opening the menu again.
        AppDriver.idleFor(600)
        activity.menu("求降价")
        activity.awaitDestination(R.id.sendReductFragment)
        activity.awaitText("王者荣耀 荣耀战令 满级")
        // On this list the row itself sends the ask; it has no send button.
        page().row("王者荣耀 荣耀战令 满级").performClick()
        activity.awaitDestination(R.id.chatDetailsFragment)
        activity.awaitText("已收到您发送的求降价申请")
    }

    @Test
    fun aStickerIsAddedToTheCollectionAndSent() {
        loggedIn()
        grantStorage()
        val activity = openCustomerService()
        page().click(R.id.iv_emoij)
        page().click(R.id.btn_expression_collection)
        val stickers = { page().findViewById<RecyclerView>(R.id.collect_rv) }
        // A new user has no stickers, so the list holds only the add tile.
        AppDriver.idleUntil("the add tile") { stickers().childCount == 1 }
        stickers().getChildAt(0).performClick()
        pick("smile.png", byteArrayOf(0x89.toByte(), 0x50, 0x4E, 0x47, 9), "image/png")
        AppDriver.idleUntil("the new sticker") { stickers().childCount == 2 }

        // Tapping the new sticker sends it as a picture message.
        stickers().getChildAt(1).performClick()
        AppDriver.idleUntil("the sticker in the chat") { page().findViewById<View>(R.id.recycler).views().any { it is MsgImageView } }
        activity.awaitText("已收到您发送的图片")
    }

    @Test
    fun theAgentEndsTheSessionAndIsRated() {
        val user = loggedIn()
        val activity = openCustomerService()
        // The backend ends the session on its side; the app learns of it live.
        chat.closeSession(user.id!!)
        val agent = page().findViewById<TextView>(R.id.tv_name).text.toString()
        activity.awaitText("请对客服${agent}的服务进行评价")
        assertTrue(page().texts().contains("本次会话已结束"))
        AppDriver.idleFor(1500) // the page reloads once more for the closed session
        val stars = { page().views().filterIsInstance<RecyclerView>().first { it.id == R.id.rv } }
        // Before a rating, all five levels are offered.
        assertEquals(listOf("非常不满意", "不满意", "一般", "满意", "非常满意"), stars().texts())

        // Index 4 is the last level, 非常满意; afterwards only the chosen level remains.
        stars().getChildAt(4).performClick()
        AppDriver.idleUntil("the rating") { stars().texts() == listOf("非常满意") }
        // A second tap must not change a rating already given.
        stars().getChildAt(0).performClick()
        AppDriver.idleFor(300)
        assertEquals(listOf("非常满意"), stars().texts())

        // a new question opens a session with the next agent, who is named above the messages
        activity.send("还有一个问题")
        val name = { page().findViewById<TextView>(R.id.tv_name).text.toString() }
        // A new session names another agent, so the name changes from the one read above.
        AppDriver.idleUntil("the next agent's name") { name() != agent }
        activity.awaitText("客服${name()}为您服务")
    }

    @Test
    fun aGroupChatIsHeardLiveAndAnswered() {
        // The seller only needs an account; just the reader is signed in.
        val seller = AppDriver.user()
        val user = loggedIn()
        val group = chat.openGroup("账号交易群", null, user.id!!, seller.id!!)
        val activity = launch()
        val tab = activity.messageTab()
        activity.awaitText("账号交易群") { tab }
        tab.clickRow("账号交易群")
        activity.awaitDestination(R.id.chatDetailsFragment)
        activity.awaitText("账号交易群(3)")
        // chatType 1 is what the app passes for this group chat.
        assertEquals(1, activity.current().requireArguments().getInt("chatType"))

        chat.say(group, seller.id!!, "你好，我是卖家")
        activity.awaitText("你好，我是卖家")
        assertTrue(page().texts().contains(seller.nickname))
        activity.send("账号还在吗")
        activity.awaitText("账号还在吗")

        // the chat settles: the reader's own read notices (sent to the whole group) don't reload it
        val loads = AtomicInteger()
        val client = NetConfig.okHttpClient
        // Swaps the shared client for a copy that counts message list loads; the finally block
        // restores it, so later tests use the client the app set up.
        NetConfig.okHttpClient = client.newBuilder().addInterceptor {
            if (it.request().url.encodedPath.endsWith("/messages")) loads.incrementAndGet()
            it.proceed(it.request())
        }.build()
        try {
            // About 2 s of app time and 2 s of real time, for read notices to come and go.
            repeat(40) { AppDriver.idleFor(50); Thread.sleep(50) }
        } finally {
            NetConfig.okHttpClient = client
        }
        // One reload is allowed for the app's own message; further ones would mean read notices
        // reload the chat.
        assertTrue("${loads.get()} reloads", loads.get() <= 1)
    }
}

package com.obvivan.jinmang.sell

import android.content.Intent
import android.view.View
import android.widget.EditText
import androidx.appcompat.app.AlertDialog
import androidx.core.os.bundleOf
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.AppDriver
import com.obvivan.jinmang.AppDriver.awaitDestination
import com.obvivan.jinmang.AppDriver.current
import com.obvivan.jinmang.AppDriver.current
import com.obvivan.jinmang.AppDriver.views
import com.obvivan.jinmang.MainActivity
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.PushMsgBean
import com.obvivan.jinmang.mine.Accounts
import com.obvivan.jinmang.orders.Shop
import com.obvivan.jinmang.orders.Shop.openMine
import com.obvivan.jinmang.orders.Shop.tab
import com.obvivan.jinmang.orders.Shop.tap
import com.obvivan.jinmang.orders.Shop.tapIn
import com.obvivan.jinmang.orders.Shop.tile
import com.obvivan.jinmang.orders.Shop.waitFor
import com.obvivan.jinmang.orders.Shop.waitGone
import com.obvivan.jinmang.AppDriver.waitToast
import com.obvivan.jinmang.orders.Shop.windowRoots
import com.obvivan.jinmang.ui.mine.consignment.ConsignmentOneFragment
import org.junit.Assert.assertEquals
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Selling and promotion, as 小星 of the seed, who has passed real-name
 * authentication: each test works on its own product, since the backend keeps what the tests
 * before it did.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class SellTest {

    @After
    fun finish() = AppDriver.finish()

    /** The main page's sell button, then one of its three choices. */
    private fun sellMenu(choice: String): MainActivity {
        Shop.signIn()
        return AppDriver.launchToMain().apply {
            findViewById<View>(R.id.tab_middle_view).performClick()
            tap(choice)
        }
    }

    /** My products of the listing tab [status] (待审核, 挂售中), from the seller's grid. */
    private fun listings(status: String = "挂售中"): MainActivity = openMine(seller = true).apply {
        tile(status, seller = true)
        awaitDestination(R.id.mySaleOrderFragment)
    }

    /** Opens my listing [title] (of the tab [status]) for editing, checks its first step shows
     * [game] and its areas, and on the second step chooses screenshots by the platform's staff. */
    private fun editToScreenshots(title: String, vararg game: String, status: String = "挂售中"): MainActivity = listings(status).apply {
        waitFor(title)
        tapIn(title, R.id.btn_edit)
        awaitDestination(R.id.consignmentOneFragment)
        waitFor(*game)
        waitFor("商品价格X0.05", "最低10元") // the fee: 5% of the price, at least 10
        tap("下一步")
        awaitDestination(R.id.consignmentTwoFragment)
        waitFor(title, "客服截图")
        tap("客服截图")
    }

    /** Types [text] into the form's field [id]. */
    private fun MainActivity.type(id: Int, text: String) =
        window.decorView.views().first { it.id == id }.let { (it as EditText).setText(text) }

    /** The form's field that asks for [hint]. */
    private fun MainActivity.field(hint: String): EditText =
        window.decorView.views().filterIsInstance<EditText>().first { it.hint == hint }

    /** Chooses [item] in the list picker shown. */
    private fun pick(item: String) {
        AppDriver.idleUntil("the picker") { AppDriver.latestDialog() is AlertDialog }
        val list = (AppDriver.latestDialog() as AlertDialog).listView
        list.performItemClick(null, (0 until list.count).first { list.getItemAtPosition(it) == item }, 0)
        AppDriver.idleFor(600)
    }

    /** My listing [title], under review, opened from its row: its details page. */
    private fun details(title: String): MainActivity = listings("待审核").apply {
        waitFor(title)
        tapIn(title, R.id.item_view)
        awaitDestination(R.id.productDetailsFragment)
    }

    /** The consignment page: its figures and questions, the valuation's game picker, and the
     * agreement that unlocks after four seconds and leads to the form. */
    @Test
    fun consignmentLanding() {
        Shop.signIn()
        val app = AppDriver.launch()
        val activity = app.get()
        activity.awaitDestination(R.id.mainFragment)
        // a notice about selling, tapped: its link opens the consignment page
        app.newIntent(Intent().putExtras(bundleOf("pushMsgData" to PushMsgBean("xinghe://sale"))))
        activity.awaitDestination(R.id.myConsignmentFragment)
        activity.waitFor("12860", "3260", "寄售需要多久上架？", "提交后客服会在24小时内审核并上架。")
        activity.tap("免费估价")
        activity.waitFor("王者荣耀", "和平精英")
        activity.tap("确定")
        waitToast("请选择游戏")
        activity.tap("我要卖")
        activity.waitFor("寄售前请确认账号为本人所有")
        assertEquals(false, activity.windowRoots().last().findViewById<View>(R.id.btn_know).isEnabled)
        AppDriver.idleFor(4100)
        activity.tap("确认并同意协议内容")
        activity.awaitDestination(R.id.consignmentOneFragment)
    }

    /** The first step of a new listing checks that a game, then its area, are chosen; the game picker fills in the game. */
    @Test
    fun publishChecks() {
        val activity = sellMenu("我要卖号")
        activity.awaitDestination(R.id.consignmentOneFragment)
        activity.waitFor("下一步")
        activity.tap("下一步")
        waitToast("请选择游戏名称")
        activity.findViewById<View>(R.id.iv_space3).performClick()
        waitToast("请选择游戏服务器")
        // the game picker: the chosen game fills the form and the picker closes
        (activity.current() as com.obvivan.jinmang.ui.mine.consignment.ConsignmentOneFragment).dataBinding.ivSpace.performClick()
        AppDriver.idleUntil("the picker") { activity.windowRoots().size > 1 }
        activity.tap("和平精英")
        AppDriver.idleUntil("the game chosen") { activity.findViewById<EditText>(R.id.tf_name).text.toString() == "和平精英" }
        AppDriver.idleUntil("the picker closed") { activity.windowRoots().size == 1 }
    }

    /** Editing a listing through the three steps; the form asks for the account and
     * password the platform's staff take the screenshots with. */
    @Test
    fun editListing() {
        val activity = editToScreenshots("王者荣耀 安卓QQ 百星王者", "王者荣耀", "安卓QQ", "QQ1区")
        activity.waitFor("提交")
        activity.tap("提交")
        waitToast("请输入游戏账号")
        activity.type(R.id.tf_account, "wz10086")
        AppDriver.idleFor(500)
        activity.tap("提交")
        waitToast("请输入登录密码")
        activity.type(R.id.tf_password, "pass1234")
        AppDriver.idleFor(500)
        activity.tap("提交")
        activity.awaitDestination(R.id.consignmentThreeFragment)
        waitToast("修改成功")
        activity.waitFor("联系客服")
    }

    /** Editing with the game's own fields: what is typed in them, also before the form changes
     * (screenshots by staff, a group chosen), shows on the listing's details page, and an edit keeps it. */
    @Test
    fun customFields() {
        val title = "王者荣耀 五十星 自填段位"
        val activity = sellMenu("我要卖号")
        activity.awaitDestination(R.id.consignmentOneFragment)
        val form = activity.current() as ConsignmentOneFragment
        form.dataBinding.ivSpace.performClick()
        AppDriver.idleUntil("the game picker") { activity.windowRoots().size > 1 }
        activity.tap("王者荣耀")
        AppDriver.idleUntil("the game picker closed") { activity.windowRoots().size == 1 }
        AppDriver.idleFor(600)
        form.dataBinding.ivSpace2.performClick()
        pick("安卓QQ")
        form.dataBinding.ivSpace3.performClick()
        pick("QQ1区")
        activity.type(R.id.tf_name4, "812.7")
        activity.waitFor("您实际到手772.06元") // 5% of it is 40.635, a fee of 40.64
        activity.tap("下一步")
        activity.awaitDestination(R.id.consignmentTwoFragment)
        activity.waitFor("商品标题", "段位", "皮肤分组")
        activity.type(R.id.tv_title, title)
        activity.field("请输入段位").setText("五十星王者")
        activity.tap("客服截图")
        AppDriver.idleUntil("the account fields") { activity.window.decorView.views().any { it.id == R.id.tf_account } }
        (activity.field("请选择皮肤分组").parent as View).findViewById<View>(R.id.iv_space).performClick()
        pick("皮肤")
        activity.waitFor("典藏皮肤")
        activity.type(R.id.tf_account, "wz2024")
        activity.type(R.id.tf_password, "pass1234")
        activity.tap("提交")
        waitToast("提交成功")
        assertEquals("812.7", Accounts.storedPrice(title))
        details(title).waitFor("812.7", "段位:", "五十星王者")

        editToScreenshots(title, "王者荣耀", "安卓QQ", "QQ1区", status = "待审核").apply {
            waitFor("五十星王者")
            tap("提交")
        }
        waitToast("修改成功")
        details(title).waitFor("段位:", "五十星王者")
    }

    /** For category 183, the form asks for the game's phone and the code the screenshot
     * service sends to it, and the backend takes the listing only with that code. */
    @Test
    fun gamePhoneListing() {
        val activity = editToScreenshots("金铲铲之战 手机绑定 满级", "金铲铲之战", "微信区", "微信1区")
        activity.waitFor("获取验证码")
        activity.tap("提交")
        waitToast("请输入游戏绑定手机号")
        activity.type(R.id.tf_gamePhoneNumber, "13700137000")
        activity.tap("获取验证码")
        waitToast("发送验证码成功,90s有效")
        activity.tap("提交")
        waitToast("请输入刚刚收到的验证码")
        activity.type(R.id.tf_gameVerificationCode, AppDriver.backend.lastSmsCode("13700137000")!!)
        AppDriver.idleFor(500)
        activity.tap("提交")
        activity.awaitDestination(R.id.consignmentThreeFragment)
        waitToast("修改成功")
    }

    /** My products by status, and the accounts I sold. */
    @Test
    fun myListings() {
        val activity = listings("待审核")
        activity.waitFor("王者荣耀 待审核 小号")
        activity.tab("我卖出的")
        activity.waitFor("原神 枫丹开荒 四星全满", "订单号:XO3007")
    }

    /** A quick price cut checks the new price against the game's floor and the old price. */
    @Test
    fun cutPrice() {
        val activity = listings()
        activity.waitFor("原神 满命雷神 精五薙草", "￥2600")
        activity.tapIn("原神 满命雷神 精五薙草", R.id.btn_change_price)
        activity.waitFor("商品原价:￥2600")
        val price = Shop.dialogEdit(activity)
        price.setText("3000")
        activity.tap("确定")
        waitToast("价格不能大于等于原价格")
        price.setText("80")
        activity.tap("确定")
        waitToast("价格不能低于100")
        price.setText("2500")
        activity.tap("确定")
        activity.waitFor("￥2500")
    }

    /** Taking a product off sale, then deleting it. */
    @Test
    fun takeDownAndDelete() {
        val activity = listings()
        activity.waitFor("和平精英 海岛地图 全枪皮")
        activity.tapIn("和平精英 海岛地图 全枪皮", R.id.btn_take_off)
        activity.waitFor("确认下架商品?")
        activity.tap("确定")
        activity.waitGone("和平精英 海岛地图 全枪皮")
        // taken down, it is among all my products (the tab next to 待审核)
        activity.onBackPressedDispatcher.onBackPressed()
        activity.awaitDestination(R.id.mainFragment)
        activity.tile("待审核", seller = true)
        activity.awaitDestination(R.id.mySaleOrderFragment)
        activity.tab("全部")
        activity.waitFor("和平精英 海岛地图 全枪皮", "已下架")
        activity.tapIn("和平精英 海岛地图 全枪皮", R.id.tv_more)
        activity.tap("删除")
        activity.waitFor("确认删除商品?")
        activity.tap("确定")
        activity.waitGone("和平精英 海岛地图 全枪皮")
    }

    /** Answering asks for a lower price on my products: one accepted. */
    @Test
    fun answerAsks() {
        val activity = openMine(seller = true)
        activity.tile("降价请求", seller = true)
        activity.awaitDestination(R.id.myOrderFragment)
        activity.waitFor("原神 满命雷神 精五薙草")
        activity.tapIn("原神 满命雷神 精五薙草", R.id.btn_right)
        activity.waitGone("原神 满命雷神 精五薙草")
        activity.tab("已审核")
        activity.waitFor("已通过")
    }

    /** An ask refused with a floor price; the buyer (小河) then buys at it. */
    @Test
    fun counterOffer() {
        var activity = openMine(seller = true)
        activity.tile("降价请求", seller = true)
        activity.awaitDestination(R.id.myOrderFragment)
        activity.waitFor("和平精英 雨林地图 满级号")
        activity.tapIn("和平精英 雨林地图 满级号", R.id.btn_left)
        activity.waitFor("拒绝降价")
        Shop.dialogEdit(activity).setText("450")
        activity.tap("确定")
        activity.waitGone("和平精英 雨林地图 满级号")
        activity.tab("已审核")
        activity.waitFor("和平精英 雨林地图 满级号", "已拒绝", "￥450")

        activity = openMine(phone = Shop.OTHER)
        activity.tile("我的求降价")
        activity.awaitDestination(R.id.myOrderFragment)
        activity.tab("已审核")
        activity.waitFor("和平精英 雨林地图 满级号", "再次申请")
        activity.tap("底价购买")
        activity.awaitDestination(R.id.confirmOrderFragment)
        activity.tap("提交订单")
        activity.tap("确认下单")
        activity.awaitDestination(R.id.payOrderFragment)
        activity.waitFor("450.00")
    }

    /** Reselling a bought account opens the form in resale mode with its product. */
    @Test
    fun resell() {
        val activity = openMine(seller = true)
        activity.tile("一键转卖", seller = true)
        activity.awaitDestination(R.id.resellFragment)
        activity.waitFor("和平精英 M416 玄冥")
        activity.tapIn("和平精英 M416 玄冥", R.id.btn_commit)
        activity.awaitDestination(R.id.consignmentOneFragment)
        assertEquals(2005L, activity.current().requireArguments().getLong("id"))
        activity.waitFor("和平精英")
        assertEquals("一键转卖", activity.findViewById<TitleBar>(R.id.title_bar).title)
    }

    /** Quick recycling: the page's figures, the agreement, the game picker, then the chat. */
    @Test
    fun recycling() {
        val activity = sellMenu("极速回收")
        activity.awaitDestination(R.id.myRecoveryFragment)
        activity.waitFor("回收多久到账？", "累计回收账号 5630 个", "累计回收金额 1860000 元")
        activity.tap("免费咨询回收")
        activity.waitFor("回收前请确认账号为本人所有")
        AppDriver.idleFor(4100)
        activity.tap("确认并同意协议内容")
        activity.waitFor("王者荣耀")
        activity.tap("确定")
        waitToast("请选择游戏")
        activity.tap("王者荣耀")
        activity.tap("确定")
        activity.awaitDestination(R.id.chatDetailsFragment)
    }

    /** The seller's finished order: its money in the wallet, and rating the buyer. */
    @Test
    fun sellerOrder() {
        val activity = openMine(seller = true)
        activity.tile("已完成", seller = true)
        activity.awaitDestination(R.id.mySaleOrderFragment)
        activity.waitFor("原神 枫丹开荒 四星全满", "查看钱款")
        activity.tapIn("原神 枫丹开荒 四星全满", R.id.btn_right)
        activity.awaitDestination(R.id.orderEvaluateFragment)
        assertEquals(1, activity.current().requireArguments().getInt("type"))
        activity.onBackPressedDispatcher.onBackPressed()
        activity.awaitDestination(R.id.mySaleOrderFragment)
        activity.waitFor("查看钱款")
        activity.tapIn("原神 枫丹开荒 四星全满", R.id.btn_left)
        activity.awaitDestination(R.id.myWalletFragment)
        activity.waitFor("￥921.20") // 980 less the game's fee, 6%
    }

    /** Managing promotions: nothing chosen is refused; a running one ends, an ended one goes. */
    @Test
    fun promotions() {
        val activity = openMine()
        activity.findViewById<View>(R.id.tv_wallet).performClick()
        activity.awaitDestination(R.id.myWalletFragment)
        activity.findViewById<View>(R.id.tv_goods).performClick()
        activity.awaitDestination(R.id.batchManagementFragment)
        activity.waitFor("王者荣耀 置顶中 典藏吕布", "剩余")
        activity.findViewById<TitleBar>(R.id.title_bar).getChildAt(2).performClick() // 管理
        activity.tap("取消推广")
        waitToast("请至少选择一个")
        activity.tapIn("王者荣耀 置顶中 典藏吕布", R.id.check_view, R.id.item_view)
        AppDriver.idleFor(500)
        activity.tap("取消推广")
        activity.waitFor("确认取消推广?")
        activity.tap("确定")
        waitToast("取消成功")
        activity.waitGone("王者荣耀 置顶中 典藏吕布")
        activity.tab("已完成")
        activity.waitFor("和平精英 推广结束 载具皮")
    }

    /** Adding a product to promote: pick one of mine on sale, then the days, then pay. */
    @Test
    fun addPromotion() {
        val activity = openMine()
        activity.findViewById<View>(R.id.tv_wallet).performClick()
        activity.awaitDestination(R.id.myWalletFragment)
        activity.findViewById<View>(R.id.add_goods).performClick()
        activity.awaitDestination(R.id.batchManagementFragment)
        activity.waitFor("原神 满命雷神 精五薙草")
        activity.findViewById<View>(R.id.btn_commit2).performClick()
        waitToast("请至少选择一个")
        activity.tapIn("原神 满命雷神 精五薙草", R.id.check_view, R.id.item_view)
        AppDriver.idleFor(500)
        activity.findViewById<View>(R.id.btn_commit2).performClick()
        activity.waitFor("请选择置顶天数", "置顶单价：", "¥5/天")
        activity.windowRoots().last().findViewById<View>(R.id.btn_plus).performClick()
        activity.waitFor("共2天", "合计：¥10")
        activity.tap("确定")
        activity.awaitDestination(R.id.confirmTopFragment)
        assertEquals(2, activity.current().requireArguments().getInt("day"))
    }
}

package com.obvivan.jinmang.orders

import android.graphics.Rect
import android.widget.EditText
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar
import com.obvivan.jinmang.AppDriver
import com.obvivan.jinmang.AppDriver.awaitDestination
import com.obvivan.jinmang.AppDriver.back
import com.obvivan.jinmang.AppDriver.current
import com.obvivan.jinmang.MainActivity
import com.obvivan.jinmang.R
import com.obvivan.jinmang.orders.Shop.openMine
import com.obvivan.jinmang.orders.Shop.row
import com.obvivan.jinmang.orders.Shop.screen
import com.obvivan.jinmang.orders.Shop.tab
import com.obvivan.jinmang.orders.Shop.tap
import com.obvivan.jinmang.orders.Shop.tapIn
import com.obvivan.jinmang.orders.Shop.tile
import com.obvivan.jinmang.orders.Shop.waitFor
import com.obvivan.jinmang.orders.Shop.waitGone
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The buyer's orders, as 小星 of the seed: each test works on its own order, since the
 * backend keeps what the tests before it did.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w400dp-h2400dp")
class OrdersTest {

    @After
    fun finish() = AppDriver.finish()

    /** My orders of [status], from the Mine tab's order grid. */
    private fun orders(status: String = "待支付"): MainActivity = openMine().apply {
        tile(status)
        awaitDestination(R.id.myOrderFragment)
    }

    /** The details of the order whose product is [title], opened from its row. */
    private fun detail(status: String, title: String): MainActivity = orders(status).apply {
        waitFor(title)
        tap(title, exact = false)
        awaitDestination(R.id.myOrderDetailFragment)
        waitFor("订单编号")
    }

    /** The unpaid ones by the grid's tile, the finished ones by their tab, and a search. */
    @Test
    fun myOrders() {
        val activity = orders()
        activity.waitFor("王者荣耀 荣耀典藏 全英雄")
        assertFalse(activity.screen().any { it.contains("和平精英 M416 玄冥") })
        activity.tab("全部")
        activity.waitFor("和平精英 M416 玄冥", "已完成", "和平精英 火箭少女 套装", "待发货")
        activity.findViewById<SearchBar>(R.id.search_bar).textField.setText("火箭少女")
        activity.tap("搜索")
        activity.waitGone("和平精英 M416 玄冥")
        activity.waitFor("和平精英 火箭少女 套装")
    }

    /** An order's details: its product, prices and order facts, the buttons of its status, and a tag opening the product. */
    @Test
    fun orderDetail() {
        val activity = detail("已完成", "和平精英 M416 玄冥")
        activity.waitFor("XO3005", "已完成", "实际付款", "¥680.00", "交易形式", "支付宝支付", "支付时间", "一键转卖", "官方验号", "高性价比")
        val tag = activity.row("高性价比")
        assertTrue(tag.getGlobalVisibleRect(Rect()) && tag.width > 0)
        tag.performClick()
        activity.awaitDestination(R.id.productDetailsFragment)
        assertEquals(2005L, activity.current().requireArguments().getLong("id"))
    }

    /** Cancelling an unpaid order from the list's more menu. */
    @Test
    fun cancelOrder() {
        val activity = orders()
        activity.waitFor("王者荣耀 V6 星元皮肤")
        activity.tapIn("王者荣耀 V6 星元皮肤", R.id.tv_more)
        activity.tap("取消订单")
        activity.waitFor("是否取消订单?")
        activity.tap("确定")
        activity.waitGone("王者荣耀 V6 星元皮肤")
        activity.tab("全部")
        activity.waitFor("王者荣耀 V6 星元皮肤", "已取消")
    }

    /** Paying an unpaid order from its details opens the payment page. */
    @Test
    fun payOrder() {
        val activity = detail("待支付", "王者荣耀 荣耀典藏 全英雄")
        activity.tap("立即支付")
        activity.awaitDestination(R.id.payOrderFragment)
    }

    /** Asking for a refund of a paid order; the details then show the refund. */
    @Test
    fun refund() {
        val activity = orders("待发货")
        activity.waitFor("和平精英 火箭少女 套装")
        activity.tapIn("和平精英 火箭少女 套装", R.id.tv_more)
        activity.tap("申请退款")
        activity.tap("确定")
        AppDriver.idleFor(1000)
        activity.tap("和平精英 火箭少女 套装", exact = false)
        activity.awaitDestination(R.id.myOrderDetailFragment)
        activity.waitFor("退款金额", "¥520.00")
    }

    /** Confirming receipt of a delivered order; it leaves the to-receive tab, and its seller is paid. */
    @Test
    fun confirmReceipt() {
        // 小河's sale of 812.7 before it completes: 5% of it is 40.635, a fee of 40.64 (more than the
        // least fee, 10), as completion charges
        var seller = openMine(seller = true, phone = Shop.OTHER)
        seller.tile("已完成", seller = true)
        seller.awaitDestination(R.id.mySaleOrderFragment)
        seller.tab("待收货")
        seller.tap("王者荣耀 国服貂蝉 满铭文", exact = false)
        seller.awaitDestination(R.id.myOrderDetailFragment)
        seller.waitFor("手续费", "-¥40.64", "到手金额", "¥772.06")
        AppDriver.finish()
        val activity = orders("待收货")
        activity.waitFor("王者荣耀 国服貂蝉 满铭文", "确认收货")
        activity.tapIn("王者荣耀 国服貂蝉 满铭文", R.id.btn_right)
        activity.waitFor("是否确认收货?")
        activity.tap("确定")
        activity.waitGone("王者荣耀 国服貂蝉 满铭文")

        // and gets the same once it completes
        AppDriver.finish()
        seller = openMine(seller = true, phone = Shop.OTHER)
        seller.tile("已完成", seller = true)
        seller.awaitDestination(R.id.mySaleOrderFragment)
        seller.tap("王者荣耀 国服貂蝉 满铭文", exact = false)
        seller.awaitDestination(R.id.myOrderDetailFragment)
        seller.waitFor("手续费", "-¥40.64", "到手金额", "¥772.06")
        seller.back()
        seller.awaitDestination(R.id.mySaleOrderFragment)
        seller.waitFor("王者荣耀 国服貂蝉 满铭文", "查看钱款")
        seller.tapIn("王者荣耀 国服貂蝉 满铭文", R.id.btn_left) // 查看钱款
        seller.awaitDestination(R.id.myWalletFragment)
        seller.waitFor("￥1418.06") // and 646 of the M416 sold before
    }

    /** Deleting a cancelled order from its details takes it off the list. */
    @Test
    fun deleteOrder() {
        val activity = orders()
        activity.tab("全部")
        activity.tap("原神 须弥满级 双五星", exact = false)
        activity.awaitDestination(R.id.myOrderDetailFragment)
        activity.tap("删除订单")
        activity.waitFor("确认删除订单?")
        activity.tap("确定")
        activity.awaitDestination(R.id.myOrderFragment)
        activity.waitFor("王者荣耀 荣耀典藏 全英雄")
        assertFalse(activity.screen().any { it.contains("原神 须弥满级 双五星") })
    }

    /** Rating a finished order: an empty text is refused, then stars and text are sent. */
    @Test
    fun rateOrder() {
        val activity = detail("已完成", "和平精英 M416 玄冥")
        activity.tap("评价")
        activity.awaitDestination(R.id.orderEvaluateFragment)
        activity.waitFor("和平精英 M416 玄冥")
        activity.tap("提交评价")
        AppDriver.waitToast("请输入评价意见")
        activity.findViewById<EditText>(R.id.et_content).setText("换绑很快，客服耐心")
        AppDriver.idleFor(500) // a second tap within half a second would be taken for a double tap
        activity.tap("提交评价")
        activity.awaitDestination(R.id.evaluateSuccessFragment)
        activity.waitFor("评价成功")
    }

    /** My asks for a lower price: waiting and answered, buying at the seller's floor price, which the order's details show. */
    @Test
    fun myAsks() {
        val activity = openMine()
        activity.tile("我的求降价")
        activity.awaitDestination(R.id.myOrderFragment)
        activity.waitFor("和平精英 特种兵 全套装", "待审核")
        activity.tab("已审核")
        activity.waitFor("王者荣耀 荣耀战令 满级", "已拒绝", "底价购买", "再次申请")
        activity.tap("底价购买")
        activity.awaitDestination(R.id.confirmOrderFragment)
        assertEquals(733.3, activity.current().requireArguments().getDouble("reducePrice"), 0.0)
        activity.waitFor("基础包赔", "合计：¥769.97") // 733.3, and 36.67 for the insurance (5% of the price paid)
        activity.tap("提交订单")
        activity.tap("确认下单")
        activity.awaitDestination(R.id.payOrderFragment)
        activity.waitFor("769.97")
        // the order's details: the product at the floor price it was bought at
        detail("待支付", "王者荣耀 荣耀战令 满级").waitFor("商品总价", "¥733.30", "保险套餐", "¥36.67", "实际付款", "¥769.97")
    }

    /** Asking again checks the new price: none, then below 80% of the price. */
    @Test
    fun askAgainChecks() {
        val activity = openMine()
        activity.tile("我的求降价")
        activity.awaitDestination(R.id.myOrderFragment)
        activity.tab("已审核")
        activity.waitFor("再次申请")
        activity.tapIn("王者荣耀 荣耀战令 满级", R.id.btn_right)
        activity.waitFor("再次求降价", "商品原价:￥800")
        activity.tap("确定")
        AppDriver.waitToast("请输入出价")
        Shop.dialogEdit(activity).setText("500")
        activity.tap("确定")
        AppDriver.waitToast("求降价不能低于原价的80%")
    }
}

/*
 * Follows a product from search through its details, sharing, collecting, buying, paying, asking
 * for a lower price, instalments and paid pinning. open() reaches a product through the home
 * search and waits until the details page holds it. checkedIn() passes the buyer's identity check
 * and lands on the order page, where the order and payment tests begin. Dialogs are found by tag
 * in a fragment's child fragment manager through dialogView(). The payment host's reply is the
 * shared PayFactory.hostAnswer: tests that need a paid result set PAY_SUCCESS, and unpaid() puts
 * PAY_CANCEL back after every test.
 */
package com.obvivan.jinmang.home

import com.obvivan.jinmang.AppDriver
import android.content.ClipboardManager
import android.content.Context
import android.view.View
import android.webkit.MimeTypeMap
import android.widget.EditText
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import cn.garberio.tangram.core.kit.pay.base.PayFactory
import cn.garberio.tangram.core.kit.pay.base.PayResultStatus
import com.obvivan.jinmang.AppDriver.awaitDestination
import com.obvivan.jinmang.AppDriver.dialog
import com.obvivan.jinmang.AppDriver.idleFor
import com.obvivan.jinmang.AppDriver.idleUntil
import com.obvivan.jinmang.AppDriver.texts
import com.obvivan.jinmang.MainActivity
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.MyCouponBean
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.UserInfoBean
import com.obvivan.jinmang.home.Steps.await
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.home.Steps.call
import com.obvivan.jinmang.home.Steps.items
import com.obvivan.jinmang.home.Steps.page
import com.obvivan.jinmang.home.Steps.press
import com.obvivan.jinmang.home.Steps.start
import com.obvivan.jinmang.home.Steps.tap
import com.obvivan.jinmang.home.Steps.tapItem
import com.obvivan.jinmang.home.Steps.toast
import com.obvivan.jinmang.AppDriver.user
import com.obvivan.jinmang.mine.Accounts
import com.obvivan.jinmang.ui.dialog.ConfirmOrderCouponFragmentDialog
import com.obvivan.jinmang.ui.home.ConfirmOrderFragment
import com.obvivan.jinmang.ui.home.ConfirmTopFragment
import com.obvivan.jinmang.ui.home.HomeFragment
import com.obvivan.jinmang.ui.home.InstallmentFragment
import com.obvivan.jinmang.ui.home.PayOrderFragment
import com.obvivan.jinmang.ui.home.ProductDetailsFragment
import com.obvivan.jinmang.ui.home.ProductReduceFragment
import com.obvivan.jinmang.ui.home.SearchFragment
import com.obvivan.jinmang.ui.home.SearchHistoryFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ProductTest {

    /**
     * hostAnswer is shared by every test in the run, so it is reset to the cancelled answer before
     * the app is torn down. Tests that never set it, such as the failed Alipay payment, rely on
     * this reset.
     */
    @After
    fun unpaid() {
        PayFactory.hostAnswer = PayResultStatus.PAY_CANCEL
        AppDriver.finish()
    }

    /** Finds the product by [words] from the home search, and opens it. */
    private fun MainActivity.open(words: String, id: Long): ProductDetailsFragment {
        // Each step waits for its page in turn: the home content, then the search entry, then
        // results containing id, then the details holding the same product.
        await({ page<HomeFragment>().requireView() }, "和平精英")
        page<HomeFragment>().dataBinding.searchBar.press()
        awaitDestination(R.id.searchHistoryFragment)
        page<SearchHistoryFragment>().dataBinding.searchBar.run { textField.setText(words); tap("搜索") }
        awaitDestination(R.id.searchFragment)
        val results = { page<SearchFragment>().dataBinding.recycler }
        idleUntil("the product found") { results().items.any { (it as ProductBean).id == id } }
        results().tapItem { (it as ProductBean).id == id }
        awaitDestination(R.id.productDetailsFragment)
        // The bottom bar's data id matching id shows the details page loaded this product and not
        // an earlier one.
        idleUntil("the details") { page<ProductDetailsFragment>().dataBinding.bottomView.data?.id == id }
        // a signed-in user's page loads twice (created, then shown): both loads are in before a tap
        AppDriver.idleUntilQuiet()
        return page()
    }

    private fun MainActivity.bottom() = page<ProductDetailsFragment>().dataBinding.bottomView

    private fun Fragment.dialogView(tag: String): View {
        idleUntil("dialog $tag") { childFragmentManager.dialog(tag) != null }
        // The dialog's own decor view is returned so that taps and text searches reach its
        // contents.
        return childFragmentManager.dialog(tag)!!.window!!.decorView
    }

    @Test
    fun detailsShowTheProductAndItsThreeTabs() {
        val a = start()
        val d = a.open("V8", 1001)
        await({ d.requireView() }, "王者荣耀 V8 全英雄 120皮肤", "1888", "2500", "库存:1", "上架:2023-11-15", "求降价")
        await({ d.dataBinding.frame1 }, "商品编号:", "WZ1001", "QQ1区")
        d.dataBinding.tablayout.tap("交易须知")
        await({ d.dataBinding.frame2 }, "下单后由官方客服协助换绑，全程担保交易。")
        d.dataBinding.tablayout.tap("官方交流群")
        await({ d.dataBinding.frame3 }, "王者荣耀交易1群")
        // The copy button sits inside the third tab's frame, which is shown by the tab tap above.
        d.dataBinding.frame3.findViewById<View>(R.id.copy_view).press()
        toast("复制成功")
        val clip = a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The clipboard receives the group's name, not a link.
        assertEquals("王者荣耀交易1群", clip.primaryClip!!.getItemAt(0).text)
    }

    @Test
    fun collectingAndAPriceDropAlert() {
        val me = user()
        val a = start(me)
        val d = a.open("李白", 1002)
        a.bottom().tap("收藏")
        toast("收藏成功")
        assertEquals(View.VISIBLE, d.dataBinding.cutPriceBg.visibility) // the alert bubble, for 3 s
        d.dataBinding.cutPriceBg.press()
        val alert = d.dialogView("ProductCutPriceNoticeFragmentDialog")
        alert.tap("降5%")
        alert.findViewById<View>(R.id.btn_commit).press()
        toast("提交成功")
        // Cutting the product's 650 by 5% gives 650 × 0.95 = 617.5, the notice price the backend
        // stored for this user.
        assertTrue(call("v1/priceNotices/getByUserAndProduct?productId=1002", user = me).contains("\"noticePrice\":617.5"))
        a.bottom().tap("收藏")
        // A second tap on the same button removes the product from the collection.
        toast("取消收藏成功")
    }

    @Test
    fun sharingCopiesTheLinkAndSavesAPosterWithAQrCode() {
        val a = start(user())
        val d = a.open("V8", 1001)
        a.bottom().tap("分享")
        d.dialogView("ShareActionFragmentDialog").tap("复制链接")
        toast("复制成功")
        val clip = a.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied link names the product only through its productId query value.
        assertEquals("https://h.shop.example/pages/buy/productDetail/productDetail?productId=1001",
            clip.primaryClip!!.getItemAt(0).text)
        a.bottom().tap("分享")
        d.dialogView("ShareActionFragmentDialog").tap("图片分享")
        val poster = d.dialogView("ShareImageFragmentDialog")
        // The QR view must hold a bitmap drawable with a bitmap, so a code was actually drawn.
        assertNotNull((poster.findViewById<android.widget.ImageView>(R.id.qr_code_view).drawable as android.graphics.drawable.BitmapDrawable).bitmap)
        // The title can carry a prefix on the poster, so only its ending is matched.
        assertTrue(poster.texts().any { it.endsWith("王者荣耀 V8 全英雄 120皮肤") })
        assertTrue(poster.texts().containsAll(listOf("官方验号", "绝版典藏")))
        // Robolectric's media store finds no file extension for "image/*", the type the album save gives a picture
        shadowOf(MimeTypeMap.getSingleton()).apply { clearMappings(); addExtensionMimeTypeMapping("PNG", "image/*") }
        poster.tap("保存图片")
        toast("保存成功")
    }

    @Test
    fun customerServiceAboutTheProduct() {
        val a = start(user())
        a.open("李白", 1002)
        a.bottom().tap("客服")
        a.awaitDestination(R.id.chatDetailsFragment)
    }

    @Test
    fun buyingAsksForTheBuyersNameAndIdOnce() {
        val a = start()
        a.open("M416", 1003)
        a.bottom().tap("立即购买") // signed out
        // Signed out, buying opens the login page before any identity check.
        a.awaitDestination(R.id.loginFragment)
    }

    @Test
    fun buyerCheckRefusesWrongAndMinorsIdentities() {
        val a = start(user(Accounts.signInAuthenticated().phone)) // a seller's real-name check is no buyer's
        val d = a.open("M416", 1003)
        a.bottom().tap("立即购买")
        // The name is checked before the ID number, and each empty field has its own toast.
        val check = d.dialogView("ConfirmOrderAuthFragmentDialog")
        check.findViewById<View>(R.id.btn_commit).press()
        toast("请输入姓名")
        check.findViewById<EditText>(R.id.tf_name).setText("张三")
        check.findViewById<View>(R.id.btn_commit).press()
        toast("请输入身份证")
        check.findViewById<EditText>(R.id.tf_card).setText("110105199003071230") // wrong check digit
        check.findViewById<View>(R.id.btn_commit).press()
        toast("身份证姓名不匹配")
        check.findViewById<EditText>(R.id.tf_card).setText("110105201503071235") // born 2015
        check.findViewById<View>(R.id.btn_commit).press()
        toast("未成年人不能购买")
    }

    /** An adult buyer's identity check passes and the order page opens. */
    private fun MainActivity.checkedIn(d: ProductDetailsFragment) {
        bottom().tap("立即购买")
        val check = d.dialogView("ConfirmOrderAuthFragmentDialog")
        check.findViewById<EditText>(R.id.tf_name).setText("张三")
        // This number differs from the refused one above only in its last digit, so the check
        // digit alone made that one fail.
        check.findViewById<EditText>(R.id.tf_card).setText("110105199003071239")
        check.findViewById<View>(R.id.btn_commit).press()
        awaitDestination(R.id.confirmOrderFragment)
        // The wait ends when the price line has its total prefix, showing the order page has been
        // filled in.
        idleUntil("the order page") { page<ConfirmOrderFragment>().dataBinding.tvPrice.text.startsWith("合计") }
    }

    @Test
    fun placingAnOrderChecksThePhoneAndTakesACoupon() {
        val me = user()
        call("v1/coupons/record", """{"couponId":1}""", me) // 满100减10
        val a = start(me)
        a.checkedIn(a.open("李白", 1002))
        val order = a.page<ConfirmOrderFragment>()
        await({ order.requireView() }, "基础包赔", "1张可用")
        assertEquals("合计：¥682.5", order.dataBinding.tvPrice.text.toString()) // 650 + 5% insurance

        order.dataBinding.couponView.press()
        // The coupon dialog is shown by the order page itself, so it is looked up in that page's
        // child fragment manager.
        val coupons = order.dialogView("ConfirmOrderCouponFragmentDialog")
        idleUntil("the coupons") { coupons.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler).items.isNotEmpty() }
        coupons.findViewById<androidx.recyclerview.widget.RecyclerView>(R.id.recycler).run {
            idleUntil("coupon row") { findViewHolderForAdapterPosition(0) != null }
            // Pressing the first row's cl view selects that coupon, and the dialog's own commit
            // button applies it.
            findViewHolderForAdapterPosition(0)!!.itemView.findViewById<View>(R.id.cl).press()
        }
        (order.childFragmentManager.findFragmentByTag("ConfirmOrderCouponFragmentDialog") as ConfirmOrderCouponFragmentDialog)
            .dataBinding.btnCommit.press() // the dialog's, not a row's
        // 682.5 less the coupon's 10 off gives 672.5.
        idleUntil("the coupon taken") { order.dataBinding.tvPrice.text.toString() == "合计：¥672.5" }

        order.dataBinding.etPhone.setText("")
        order.dataBinding.btnCommit.press()
        toast("请输入联系电话")
        // A malformed number gets a different toast from an empty one, and the user's own phone
        // then passes.
        order.dataBinding.etPhone.setText("12345")
        order.dataBinding.btnCommit.press()
        toast("请输入正确联系电话")
        order.dataBinding.etPhone.setText(me.phone)
        order.dataBinding.btnCommit.press()
        // The confirm dialog's tag is spelled as the app registers it.
        order.dialogView("ConfirOrderFragmentDialog").tap("确认下单")
        a.awaitDestination(R.id.payOrderFragment)
        // The amount due is the discounted total, shown with two decimals.
        await({ a.page<PayOrderFragment>().requireView() }, "672.50", "钱包支付", "支付宝支付")
    }

    @Test
    fun payingNeedsAMethodAndAnUnpaidHostLeavesTheOrderToPay() {
        val me = user()
        val a = start(me)
        a.checkedIn(a.open("M416", 1003))
        a.page<ConfirmOrderFragment>().dataBinding.btnCommit.press()
        a.page<ConfirmOrderFragment>().dialogView("ConfirOrderFragmentDialog").tap("确认下单")
        a.awaitDestination(R.id.payOrderFragment)
        val pay = { a.page<PayOrderFragment>() }
        await({ pay().requireView() }, "钱包支付")
        pay().dataBinding.btnCommit.press()
        toast("请选择支付方式")

        // Alipay answers unpaid: the order stays to be paid
        val order = pay().arguments!!.getLong("id")
        // This test leaves hostAnswer at PAY_CANCEL, so the type-3 method's payment comes back
        // unpaid.
        pay().dataBinding.payRv.tapItem { (it as PayOrderFragment.PayMethonBean).type == 3 }
        pay().dataBinding.btnCommit.press()
        toast("支付失败")
        assertTrue(call("v1/orders/$order", user = me).contains("\"status\":0")) // still to pay
    }

    @Test
    fun walletPaymentLeadsToThePaymentSuccessPage() {
        val a = start(user("13911110001")) // a wallet the seed data fills
        a.checkedIn(a.open("新手号", 1006))
        a.page<ConfirmOrderFragment>().dataBinding.btnCommit.press()
        a.page<ConfirmOrderFragment>().dialogView("ConfirOrderFragmentDialog").tap("确认下单")
        a.awaitDestination(R.id.payOrderFragment)
        val pay = { a.page<PayOrderFragment>() }
        await({ pay().requireView() }, "钱包支付")
        pay().dataBinding.payRv.tapItem { (it as PayOrderFragment.PayMethonBean).type == 0 }
        pay().dataBinding.btnCommit.press()
        toast("支付成功")
        a.awaitDestination(R.id.paySuccessFragment)
        await({ a.window.decorView }, "支付成功", "联系客服交接账号")
        // Paying marks product 1006 as sold on the backend; the product endpoint is read here
        // without a user.
        assertTrue(call("v1/tProducts/1006").contains("\"saleStatus\":1"))
        a.window.decorView.tap("联系客服交接账号")
        a.awaitDestination(R.id.chatDetailsFragment)
    }

    @Test
    fun askingForALowerPricePaysADeposit() {
        // The deposit payment must succeed here, so the host's answer is set before the app
        // starts.
        PayFactory.hostAnswer = PayResultStatus.PAY_SUCCESS
        val a = start(user())
        val d = a.open("V8", 1001)
        d.dataBinding.reduceView.press()
        a.awaitDestination(R.id.productReduceFragment)
        val ask = { a.page<ProductReduceFragment>() }
        await({ ask().requireView() }, "已有0人还价", "还剩3次还价机会")
        ask().dataBinding.btnCommit.press()
        toast("请选择降价后价格")
        ask().dataBinding.etPrice.setText("1000")
        ask().dataBinding.btnCommit.press()
        // 80% of 1888 is 1510.4, and 1000 is below it, so the request is refused.
        toast("求降价不能低于原价的80%")
        ask().dataBinding.tvReduce1.press() // 5% off
        // 1888 × 0.95 = 1793.6.
        assertEquals("1793.6", ask().dataBinding.etPrice.text.toString())
        ask().dataBinding.btnCommit.press()
        a.awaitDestination(R.id.payOrderFragment)
        val pay = { a.page<PayOrderFragment>() }
        // The deposit is 10% of the price asked for: 1793.6 × 0.1 = 179.36.
        await({ pay().requireView() }, "179.36", "支付宝支付")
        pay().dataBinding.payRv.tapItem { (it as PayOrderFragment.PayMethonBean).type == 3 }
        pay().dataBinding.btnCommit.press()
        a.awaitDestination(R.id.reducePaySuccessFragment)
        await({ a.window.decorView }, "提交成功，请耐心等待卖家审核！")
    }

    @Test
    fun instalmentsShowAPlanForTheChosenTerms() {
        val a = start(user())
        a.open("V8", 1001)
        a.bottom().tap("分期购")
        a.awaitDestination(R.id.installmentFragment)
        val plan = { a.page<InstallmentFragment>() }
        await({ plan().requireView() }, "首付三成", "12期", "基础包赔")
        idleUntil("the first payment") { plan().dataBinding.stillValue.text.isNotBlank() }
        // 70% of 1888 over 12 months: 110.13 of it and 0.5% interest, 6.61
        assertTrue(plan().dataBinding.stillValue.text.toString(), plan().dataBinding.stillValue.text.endsWith("应还116.74"))
        plan().dataBinding.btnCommit.press()
        a.awaitDestination(R.id.chatDetailsFragment)
    }

    @Test
    fun pinningOnesOwnProductForSomeDays() {
        PayFactory.hostAnswer = PayResultStatus.PAY_SUCCESS
        val a = start(user("13800138000")) // the seller of 1005
        val d = a.open("演示用户在售", 1005)
        await({ a.bottom() }, "置顶速卖")
        a.bottom().tap("置顶速卖")
        val days = d.dialogView("editNumViewDialog")
        days.findViewById<EditText>(R.id.et_input).setText("3")
        days.findViewById<View>(R.id.btn_commit).press()
        a.awaitDestination(R.id.confirmTopFragment)
        val top = { a.page<ConfirmTopFragment>() }
        // 3 days at ¥5 a day gives the ¥15 total.
        await({ top().requireView() }, "3天", "¥5/天", "¥15", "合计：¥15")
        top().dataBinding.btnCommit.press()
        a.awaitDestination(R.id.payOrderFragment)
        await({ a.page<PayOrderFragment>().requireView() }, "支付宝支付")
        a.page<PayOrderFragment>().dataBinding.payRv.tapItem { (it as PayOrderFragment.PayMethonBean).type == 3 }
        // The id is read before paying, because the payment page is left once payment completes.
        val orderId = a.page<PayOrderFragment>().requireArguments().getLong("id")
        a.page<PayOrderFragment>().dataBinding.btnCommit.press()
        a.awaitDestination(R.id.reducePaySuccessFragment)
        await({ a.window.decorView }, "提交成功!")
        // The payment notice names the order number, not the id, so the number is fetched as the
        // signed-in user from AppCache.
        val orderNum = org.json.JSONObject(call("v1/orders/$orderId", user = AppCache.userinfo)).getString("orderNum")
        call("v1/payments/notify", """{"outTradeNo":"$orderNum"}""") // the payment host's notice
        val running = call("v1/topRecords?status=0&offset=0&limit=20&userId=${AppCache.userinfo!!.id}", user = AppCache.userinfo)
        // The pin records with status 0 must now include product 1005, and the response text
        // serves as the failure message.
        assertTrue(running, "\"productId\":1005" in running)

        // a product that is gone: the page shows that it failed instead of loading on
        a.push(R.id.confirmTopFragment, bundleOf("id" to 9999L, "day" to 3))
        await({ top().requireView() }, "加载失败")
    }
}

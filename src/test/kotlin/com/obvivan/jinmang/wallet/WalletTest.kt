/*
 * Robolectric tests that drive the app's wallet screens the way a user would. Each test signs in
 * through AppDriver, Accounts or Shop, opens the Mine screen, and moves from page to page with the
 * Screens helpers. They check toasts and on-screen texts, then confirm the result with server
 * calls through Accounts.call. PayFactory.hostAnswer decides how a payment ends, and it is shared
 * state, so the @After method puts it back after every test.
 */
package com.obvivan.jinmang.wallet

import androidx.appcompat.app.AlertDialog
import cn.garberio.tangram.core.kit.pay.base.PayFactory
import cn.garberio.tangram.core.kit.pay.base.PayResultStatus
import com.blankj.utilcode.util.StringUtils
import com.obvivan.jinmang.AppDriver
import com.obvivan.jinmang.AppDriver.current
import com.obvivan.jinmang.AppDriver.texts
import com.obvivan.jinmang.R
import com.obvivan.jinmang.mine.Accounts
import com.obvivan.jinmang.mine.Screens
import com.obvivan.jinmang.mine.Screens.expectToast
import com.obvivan.jinmang.mine.Screens.page
import com.obvivan.jinmang.mine.Screens.tap
import com.obvivan.jinmang.mine.Screens.tapRow
import com.obvivan.jinmang.mine.Screens.tapTitleRight
import com.obvivan.jinmang.mine.Screens.type
import com.obvivan.jinmang.mine.Screens.waitText
import com.obvivan.jinmang.orders.Shop
import com.obvivan.jinmang.orders.Shop.tap
import com.obvivan.jinmang.ui.mine.wallet.RechargeFragment
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog

/** A tall screen, so that the lists show all their rows. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h2000dp")
class WalletTest {

    /**
     * Runs after every test. It sets the pay answer back to PAY_CANCEL, so a PAY_SUCCESS set by
     * recharge does not carry into the next test, and then finishes the driven app.
     */
    @After
    fun unpaid() {
        PayFactory.hostAnswer = PayResultStatus.PAY_CANCEL
        AppDriver.finish()
    }

    /** Recharging by Alipay, with the checks before it and an unpaid attempt. */
    @Test
    fun recharge() {
        AppDriver.signIn()
        val activity = Screens.openMine()
        activity.window.decorView.tap(R.id.tv_recharge)
        val page = activity.page(R.id.rechargeFragment)
        page.waitText("支付宝支付")
        // Each commit tap from here on is refused by one check at a time: first no pay method is
        // chosen, then no amount is entered, then the agreement is unchecked.
        expectToast("请选择支付方式") { page.tap(R.id.btn_commit) }
        page.tapRow("支付宝支付", R.id.item_view)
        expectToast("请输入充值金额") { page.tap(R.id.btn_commit) }
        page.type(R.id.tv_content, "100")
        page.tap(R.id.ll_check)
        expectToast(StringUtils.getString(R.string.tip_check_agreement)) { page.tap(R.id.btn_commit) }
        page.tap(R.id.ll_check)
        // All checks now pass, so this failure toast comes from the pay answer, which is not
        // PAY_SUCCESS at this point.
        expectToast("支付失败") { page.tap(R.id.btn_commit) }

        PayFactory.hostAnswer = PayResultStatus.PAY_SUCCESS
        val recharge = activity.current() as RechargeFragment
        recharge.orderBean = null
        page.tap(R.id.btn_commit)
        AppDriver.waitToast("充值成功")
        Accounts.paid(recharge.orderBean!!.orderNum!!)
        activity.page(R.id.reducePaySuccessFragment)
        // Recharging 100 is expected to leave enableMoney at exactly 100.0 when compared as a
        // double.
        assertTrue(Accounts.call("GET", "v1/wallet/byUserId").getDouble("enableMoney") == 100.0)
    }

    /** The wallet shows the balance the recharge left, and the statement lists it. */
    @Test
    fun walletAndStatement() {
        AppDriver.signIn()
        Accounts.recharge("88.50")
        val activity = Screens.openMine()
        activity.window.decorView.tap(R.id.tv_wallet)
        val wallet = activity.page(R.id.myWalletFragment)
        // The balance shows with a ￥ sign and two decimals, so the recharge of "88.50" reads as
        // ￥88.50.
        wallet.waitText("￥88.50")
        wallet.tapTitleRight()
        val statement = activity.page(R.id.walletDetailsFragment)
        statement.waitText("钱包充值")
        assertTrue(statement.texts().contains("收入:+￥88.50"))
    }

    /** The wallet lists my running promotions with their titles and prices; a row opens its product. */
    @Test
    fun promotions() {
        Shop.signIn()
        val activity = Screens.openMine()
        activity.window.decorView.tap(R.id.tv_wallet)
        val wallet = activity.page(R.id.myWalletFragment)
        wallet.waitText("王者荣耀 置顶中 典藏吕布")
        // The first argument is the failure message, so a failed check prints every text on the
        // page.
        assertTrue(wallet.texts().toString(), wallet.texts().contains("1500"))
        activity.tap("王者荣耀 置顶中 典藏吕布", exact = false)
        activity.page(R.id.productDetailsFragment).waitText("王者荣耀 置顶中 典藏吕布")
        // The row opens the product whose id, 2013, reaches the product page as its "id" argument.
        assertEquals(2013L, activity.current().requireArguments().getLong("id"))
    }

    /** The payout account wants real-name authentication; then an Alipay account is saved
     *  (its empty fields end the tap without a word, so only the mismatch has a message). */
    @Test
    fun alipayAccount() {
        AppDriver.signIn()
        var activity = Screens.openMine()
        activity.window.decorView.tap(R.id.tv_setting)
        activity.page(R.id.mySettingFragment).tapRow("我的收款账户", R.id.cl)
        activity.page(R.id.collectionAccountFragment).tap(R.id.cl_one)
        // The real-name prompt is found as a dialog fragment under the tag "isAuFragmnetDialog" in
        // the current page's child fragments.
        AppDriver.idleUntil("the real-name prompt") { activity.current().childFragmentManager.findFragmentByTag("isAuFragmnetDialog") != null }
        // This activity is closed so that the next sign-in, as an authenticated user, starts from
        // a fresh Mine screen.
        activity.finish()

        Accounts.signInAuthenticated("李四", "11010119900307451X")
        activity = Screens.openMine()
        activity.window.decorView.tap(R.id.tv_setting)
        activity.page(R.id.mySettingFragment).tapRow("我的收款账户", R.id.cl)
        activity.page(R.id.collectionAccountFragment).tap(R.id.cl_one)
        val page = activity.page(R.id.zfbCollectionFragment)
        page.waitText("李四")
        Screens.pickPicture(Accounts.idCardBack()) { page.tap(R.id.iv_img_up) }
        // When the upload placeholder iv_up_center is no longer shown, the picked image has been
        // uploaded.
        AppDriver.idleUntil("the uploaded code") { !page.findViewById<android.view.View>(R.id.iv_up_center).isShown }
        page.type(R.id.tv_account, "lisi@alipay.example")
        page.type(R.id.tv_account_two, "lisi@alipay.other")
        expectToast("两次支付宝账户不一致") { page.tap(R.id.tv_logout) }
        page.type(R.id.tv_account_two, "lisi@alipay.example")
        expectToast("设置支付宝账户成功") { page.tap(R.id.tv_logout) }
        // The server must hold the account typed into both fields.
        assertTrue(Accounts.call("GET", "v1/bank?type=1").getString("zhifuNum") == "lisi@alipay.example")
    }

    /** A bank card is saved, then money is withdrawn to it, less the fee; the checks first. */
    @Test
    fun bankCardAndWithdraw() {
        Accounts.signInAuthenticated()
        Accounts.recharge("300")
        val activity = Screens.openMine()
        activity.window.decorView.tap(R.id.tv_setting)
        activity.page(R.id.mySettingFragment).tapRow("我的收款账户", R.id.cl)
        activity.page(R.id.collectionAccountFragment).tap(R.id.cl_two)
        val card = activity.page(R.id.bankcardCollectionFragment)
        card.waitText("王小明")
        card.type(R.id.tv_account, "6222020200112233445")
        card.type(R.id.tv_account_two, "工商银行")
        expectToast("新增银行卡账户成功") { card.tap(R.id.tv_logout) }

        // Two back presses leave the wallet-account pages and return to the main fragment.
        activity.onBackPressed()
        activity.onBackPressed()
        activity.page(R.id.mainFragment)
        activity.window.decorView.tap(R.id.tv_wallet)
        activity.page(R.id.myWalletFragment).apply { waitText("￥300.00") }.tap(R.id.tv_withdraw)
        val page = activity.page(R.id.applicationWithdrawFragment)
        // With the amount field still empty, the tap is refused with the same message that a
        // negative or zero amount gets.
        expectToast("提现金额不能为负或零") { page.tap(R.id.tv_logout) }
        page.type(R.id.tv_content, ".") // not a number: refused as no amount
        expectToast("提现金额不能为负或零") { page.tap(R.id.tv_logout) }
        page.type(R.id.tv_content, "150.50")
        // Worked numbers: 1% of 150.50 is 1.505, which shows as 1.51, and 150.50 − 1.51 = 148.99.
        page.waitText("提现手续费1.51元,实际到账148.99元") // 1% in whole cents
        expectToast("请选择提现方式") { page.tap(R.id.tv_logout) }
        // Tapping the row opens an AlertDialog list. The item at position 1 is clicked, and that
        // picks the card saved above.
        page.tap(R.id.cl)
        (ShadowDialog.getLatestDialog() as AlertDialog).listView.performItemClick(null, 1, 1)
        page.waitText("6222020200112233445")
        expectToast("提现成功") { page.tap(R.id.tv_logout) }
        // The balance was 300, and 300 − 150.50 = 149.5. So the full amount asked for leaves the
        // balance, with the fee taken out of it.
        assertTrue(Accounts.call("GET", "v1/wallet/byUserId").getDouble("enableMoney") == 149.5)
    }
}

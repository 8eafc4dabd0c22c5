/*
 * Runs the withdrawal screen: the user types an amount and sees a fee preview, picks one of two
 * payout kinds from a list picker, and submits the amount against the account that Api.getBank
 * returns for that kind. State moves in one order: the picker sets withdrawType and isZfb and
 * clears the account; addBank reloads bankBean, bankId, one and two; then rvUI and addData render
 * two rows from them. Submitting is refused while bankBean is null, so a request goes out only
 * after a picker choice has loaded an account that has a number.
 */
package com.obvivan.jinmang.ui.mine.wallet

import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.pickerview.showListPicker
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.BankBean
import com.obvivan.jinmang.bean.Withdraw
import com.obvivan.jinmang.databinding.FragmentApplicationWithdrawBinding
import com.obvivan.jinmang.databinding.ItemWithdrawViewBinding
import com.obvivan.jinmang.extensions.afterTextChange
import com.obvivan.jinmang.extensions.popBack
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.dialog.WithdrawFragmentDialog

import java.math.BigDecimal
import java.math.RoundingMode

class ApplicationWithdrawFragment : AppTitleBarFragment<FragmentApplicationWithdrawBinding>() {

    /**
     * Set only by addBank on success and cleared on every picker choice, so it always matches the
     * current isZfb.
     */
    var bankBean: BankBean? = null
    var bankId: Long? = null
    /**
     * Values for the two rows, chosen from the loaded account by isZfb and read by addData; either
     * one becomes an empty string there if it is null.
     */
    private var one: String? = null
    private var two: String? = null
    var withdrawType: String? = null
    /**
     * Reused for each render: addData clears it before adding exactly two rows.
     */
    private var list: ArrayList<Withdraw> = arrayListOf()
    /**
     * 1 for the first picker entry, 0 for any other; it is sent to getBank and picks the row
     * labels and which account number is submitted.
     */
    var isZfb: Int = 1

    override fun initImmersionBar() {
        val immersionBar = ImmersionBar.with(this, false)
        immersionBar.titleBar(dataBinding.titleBar)
        immersionBar.navigationBarColor(R.color.white)
        immersionBar.statusBarDarkFont(false)
        immersionBar.keyboardEnable(false)
        immersionBar.init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.tvDes.text =
            "1.支付宝 银行卡提现均收取1%最低1元手续费\n" +
                    "以下情况可享0手续费优惠费率（截止到2023年12月31日）：\n" +
                    "1.卖家收取已扣除代售费用的货款，产生的提现，手续费全免。\n" +
                    "2.买家购买商品，造成的订单取消，如全额退款，则正常收取手续费用，如扣除包赔或号价部分退款，手续费全免，如订单费全额退款，退差价形式的，且不超过订单的50%，手续费全免。\n" +
                    "特殊情况：\n" +
                    "1.钱包充值后直接申请提现，或者使用信用卡/花呗消费后全额退到钱包余额（未扣除包赔等）检测为具有诈骗风险套现行为，单笔收取5%最低10元手续费用，且提现时间为3个工作日。\n" +
                    "2.如遇到洗钱，诈骗等行为，涉案账号将做金额冻结，账户冻结，并移交公安机关处理。"
        // Falls back to 0.0 when the fragment has no arguments; getDouble also returns 0.0 when
        // the key is missing.
        val moneyEnable = arguments?.getDouble("enableMoney") ?: 0.0


        SpanUtils.with(dataBinding.tvEnableMoney)
            .append("可提现金额:")
            .append("${BigDecimal(moneyEnable).stringValue()}")
            .create()

        // The preview is rebuilt on every edit from the field's current text.
        dataBinding.tvContent.afterTextChange{
            val it = dataBinding.tvContent.text
            if (it.trim().toString().toDoubleOrNull() != null) {
                CustomBindAdapter.setVisibleOrGone(dataBinding.tvTip, true)
                val money = it.trim().toString().toDouble()
                // Fee is 1% of the amount in whole cents (half up), at least 1
                val parseDouble = BigDecimal.valueOf(money).multiply(BigDecimal("0.01")).setScale(2, RoundingMode.HALF_UP).toDouble()
                val maxOf: Number = if (parseDouble > 1.0) parseDouble else 1
                SpanUtils.with(dataBinding.tvTip)
                    .append("提现手续费")
                    .append("${
                        BigDecimal(
                            maxOf.toDouble()
                        ).plainStringValue()
                    }")
                    .setForegroundColor(ColorUtils.getColor(R.color.fc_50))
                    .append("元,实际到账")
                    .append("${
                        BigDecimal(
                            if (money - maxOf.toDouble() <= 0.0) 0.0 else {
                                money - maxOf.toDouble()
                            }
                        ).plainStringValue()
                    }")
                    .setForegroundColor(ColorUtils.getColor(R.color.fc_50))
                    .append("元")
                    .create()
            } else {
                // Hides the fee line when the field is blank, only whitespace or not a number.
                CustomBindAdapter.setVisibleOrGone(dataBinding.tvTip, false)
            }
        }
        dataBinding.tvLogout.text = "申请提现"

        // Choosing a kind drops the previous account before reloading, so a failed or unbound
        // lookup cannot leave the other kind's account ready to submit.
        dataBinding.cl.debouncingClick {

            val arrayListOf: ArrayList<String> = arrayListOf("支付宝提现", "银行卡提现")
            this@ApplicationWithdrawFragment.showListPicker(
                " ",
                "",
                arrayListOf) {
                CustomBindAdapter.setVisibleOrGone(dataBinding.vLine, true)
                withdrawType = it
                bankBean = null
                bankId = null
                // Matched against the exact label text above, so renaming that entry also changes
                // this test.
                isZfb = if (it == "支付宝提现") 1 else 0
                addBank()
            }
        }

        dataBinding.tvLogout.debouncingClick {
            val trim = dataBinding.tvContent.text.trim().toString()
            // Blank and non-numeric input fall through to 0.0 and are rejected together with zero
            // and negative amounts.
            if (trim.isEmpty() || (trim.toDoubleOrNull() ?: 0.0) <= 0) {
                toast("提现金额不能为负或零")
            } else {
                if (bankBean == null) {
                    toast("请选择提现方式")
                } else {
                        // scopeDialog keeps a loading dialog up while the request coroutine runs.
                        scopeDialog {
                            val result = with(Api) { withdraws(
                                trim,
                                bankId ?: 0L,
                                bankBean?.bankName ?: "",
                                bankBean?.branchName ?: "",
                                bankBean?.phone ?: "",
                                bankBean?.holdName ?: "",
                                if (isZfb == 1) bankBean?.zhifuNum ?: "" else bankBean?.bankNum
                                ?: "") }.await()
                            // On success it posts tag_update_user for BusUtils subscribers and
                            // then leaves the screen.
                            result.result {
                                toast("提现成功")
                                BusUtils.post("tag_update_user")
                                popBack()
                            }
                        }
                }
            }
        }
    }

    /**
     * Sets up the list adapter again on each call, then fills it through addData; it runs after
     * every account that loads with a number.
     */
    private fun rvUI() {
        dataBinding.rv.linear().setup {
            addType<Withdraw>(R.layout.item_withdraw_view)
            onBind {
                val binding = getBinding<ItemWithdrawViewBinding>()
                val model = getModel<Withdraw>()
                binding.tvType.text = model.name
                binding.tvWithdraw.text = model.text
            }
        }
        addData()
    }

    /**
     * An account with neither number counts as unbound: a dialog offers navigation to
     * collectionAccountFragment and bankBean stays null, which keeps submission blocked.
     */
    fun addBank() {
        scopeDialog {
            val collectionAccount = with(Api) { getBank(isZfb) }.await()
            if (collectionAccount.zhifuNum.isNullOrEmpty() && collectionAccount.bankNum.isNullOrEmpty()) {
                val dialog = WithdrawFragmentDialog("提醒", "还未绑定提现账户", "去绑定") {
                    push(R.id.collectionAccountFragment)
                }
                dialog.show(childFragmentManager, "withdrawFragmentDialog")
            } else {
                bankId = collectionAccount.id
                bankBean = collectionAccount

                // The chosen kind is shown only once its account has loaded.
                dataBinding.tvWithdraw.text = withdrawType

                one = if (isZfb == 1) collectionAccount.zhifuNum
                    else collectionAccount.bankName
                two = if (isZfb == 1) collectionAccount.holdName
                    else collectionAccount.bankNum
                CustomBindAdapter.setVisibleOrGone(dataBinding.rv, true)
                rvUI()
                // Asks for a full redraw right after addData has set the models.
                dataBinding.rv.bindingAdapter.notifyDataSetChanged()
            }
        }
    }

    private fun addData() {

        list.clear()
        // Labels follow the same isZfb split as one and two, so the row order is label then value
        // for both kinds.
        val addOne = "${if (isZfb == 1) "账号" else "银行卡"}"
        val addTwo = "${if (isZfb == 1) "姓名" else "银行卡号"}"

        list.add(Withdraw(addOne, one ?: ""))
        list.add(Withdraw(addTwo, two ?: ""))
        dataBinding.rv.setModels(list)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_application_withdraw
    }

    override val titleBar: TitleBar?
        get() = dataBinding.titleBar

    /**
     * No observers are registered; all loading starts from the picker.
     */
    override fun createObserver() {
    }

    override fun initData() {
    }
}

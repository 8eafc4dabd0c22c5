/*
 * Shows a paged list of wallet transactions filtered by a start and end date. Tapping either date
 * row opens a date picker, stores the chosen day as epoch milliseconds and triggers a refresh. The
 * refresh handler fetches 20 records per page from the server, using 0 and the end of today when
 * no date has been picked. Each row shows a description built from the record type, the signed
 * amount, the time and the balance afterwards.
 */
package com.obvivan.jinmang.ui.mine.wallet

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.WalletDetailsListBean
import com.obvivan.jinmang.databinding.FragmentWalletDetailsBinding
import com.obvivan.jinmang.databinding.ItemWalletDetailsViewBinding
import com.obvivan.jinmang.extensions.showDateViewDialog
import com.obvivan.jinmang.network.net.Api
import java.math.BigDecimal
import java.util.Calendar
import java.util.Date

class WalletDetailsFragment : AppTitleBarFragment<FragmentWalletDetailsBinding>() {
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white)
            statusBarDarkFont(false)
            init()
        }
    }

    /**
     * Both stay null until the user picks a date; at request time null start becomes 0 and null
     * end becomes the end of today.
     */
    private var startTime: Long? = null
    private var endTime: Long? = null

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.rlStartTime.debouncingClick {
            showDateViewDialog((startTime?:0L), endDate = Date()) {
                dataBinding.tvStart.text = it
                // Parsing with only a date pattern gives local midnight, so the chosen day is
                // included from its first millisecond.
                startTime = TimeUtils.string2Millis(it, "yyyy-MM-dd")
                dataBinding.refresh.autoRefresh()
            }
        }
        dataBinding.rlEndTime.debouncingClick {
            showDateViewDialog((endTime?:0L), endDate = Date()){
                // end of the chosen day: 23:59:59.999
                endTime = TimeUtils.string2Millis(it, "yyyy-MM-dd")+86399999
                // The end time is stored before the refresh, so the new request already uses it.
                dataBinding.refresh.autoRefresh()
                dataBinding.tvEnd.text = it
            }
        }

        dataBinding.recycler.linear().divider {
            setDivider(15, true)
        }.setup {
            addType<WalletDetailsListBean>(R.layout.item_wallet_details_view)
            onBind {
                getBinding<ItemWalletDetailsViewBinding>().apply {
                    // Absolute amount for display: -12.5 gives 12.5. A null money counts as 0.0 in
                    // the test, so m stays null and later prints as 0.
                    val m = if((getModel<WalletDetailsListBean>().money?:0.0)>=0) getModel<WalletDetailsListBean>().money else  -(getModel<WalletDetailsListBean>().money?:0.0)
                    // Type 1 joins the description with the transaction id. Type 2 shows the
                    // description with the absolute amount. Any other type shows only the
                    // description.
                    tvName.text =  when(getModel<WalletDetailsListBean>().type){
                        1 -> "支出:${getModel<WalletDetailsListBean>().des}${getModel<WalletDetailsListBean>().transactionId}"
                        2 -> "${getModel<WalletDetailsListBean>().des}: ￥${BigDecimal(m?:0.0).stringValue()}"
                        else -> "${getModel<WalletDetailsListBean>().des}"
                    }
                    tvTime.text = TimeUtils.millis2String((getModel<WalletDetailsListBean>().createAt?:0L), "yyyy-MM-dd HH:mm:ss")
                    // The sign picks the label: 8 gives "收入:+￥8", and -12.5 gives "支出:-￥12.5" via
                    // m.
                    tvEnableMoney.text = if((getModel<WalletDetailsListBean>().money?:0.0)>=0) "收入:+￥${BigDecimal(getModel<WalletDetailsListBean>().money?:0.0).stringValue()}" else "支出:-￥${BigDecimal(m?:0.0).stringValue()}"
                    tvMoney.text = "余额: ￥${BigDecimal(getModel<WalletDetailsListBean>().afterMoney?:0.0).stringValue()}"
                }

            }
        }

        dataBinding.refresh.onRefresh {
            scope {
                Api.run {
                    // The offset is (index - 1) * 20, so page 1 starts at 0 and page 3 at 40.
                    getWalletDetails(
                        (index - 1) * 20,
                        startTime = startTime?:0L,
                        endTime = endTime?:getEndOfDay()
                    )
                }
                    .await()
                    .apply {
                        // More pages load while index*20 < total: with total 45, page 2 (40)
                        // continues and page 3 (60) stops.
                        addData(list){index*20<total}
                    }
            }
        }.showLoading()
    }

    /**
     * Midnight today in the default time zone; the milliseconds are cleared separately because the
     * six-field set leaves them as read from the current time.
     */
    private fun getStartOfDay(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            0, 0, 0
        )
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * Gives 23:59:59.999 today and is the fallback end time for requests.
     */
    fun getEndOfDay(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DAY_OF_MONTH),
            23, 59, 59
        )
        calendar.set(Calendar.MILLISECOND, 999)
        return calendar.timeInMillis
    }


    override fun getTitleBar(): TitleBar = dataBinding.titleBar
    override fun createObserver() {
    }

    override fun layoutId() = R.layout.fragment_wallet_details
}

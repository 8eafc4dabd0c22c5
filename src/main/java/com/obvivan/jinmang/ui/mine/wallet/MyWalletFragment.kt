/*
 * Shows the user's wallet: total, available and unavailable balances, today's view count and up to
 * three top records, with buttons that open the recharge, withdraw, batch-management and
 * wallet-detail screens. initView sets up the record list first, then calls addData. addData fills
 * the balance views and stores the available amount in db. The withdraw button passes db on as
 * "enableMoney". The state layout shows loading until the wallet and count requests finish, and
 * shows error if either throws. refresh reloads only the balances and count, not the record list.
 */
package com.obvivan.jinmang.ui.mine.wallet

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.stringValue
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ktx.immersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.TopRecordBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.databinding.FragmentMyWalletBinding
import com.obvivan.jinmang.extensions.onScrollChangeListener
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api

import java.math.BigDecimal
import java.util.Calendar

// 我的钱包
class MyWalletFragment : AppTitleBarFragment<FragmentMyWalletBinding>() {

    override fun getTitleBar() = dataBinding.titleBar

    override fun initImmersionBar() {
        // Places the status bar over the binding's title bar with light status-bar text and a
        // white navigation bar.
        immersionBar {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white)
            statusBarDarkFont(false)
        }
    }

    override fun createObserver() {

    }

    override fun layoutId() = R.layout.fragment_my_wallet

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // 滑动监听
        dataBinding.nestedView.onScrollChangeListener(dataBinding.nestedView, dataBinding.titleBar) {

        }

        rvList()

        addData()


        // 充值
        dataBinding.tvWallet.debouncingClick {
            push(R.id.rechargeFragment)
        }

        // 提现
        dataBinding.tvWithdraw.debouncingClick {
            // db stays null until addData succeeds, so a tap before then, or after a failed load,
            // passes 0.0.
            push(R.id.applicationWithdrawFragment, bundleOf("enableMoney" to (db ?: 0.0)))
        }

        // 商品
        dataBinding.tvGoods.debouncingClick {
            push(R.id.batchManagementFragment, bundleOf("type" to 0))
        }

        // 添加商品
        dataBinding.addGoods.debouncingClick {
            push(R.id.batchManagementFragment, bundleOf("type" to 1))
        }

        // 更多
        dataBinding.llMore.debouncingClick {
            push(R.id.batchManagementFragment, bundleOf("type" to 0))
        }
    }

    private fun addData() {
        dataBinding.state.showLoading()
        scopeNetLife {
            val walletUser = with(Api) { walletUser() }.await()

            // Bounds come from the device's local calendar, so the count covers the current local
            // day from 00:00:00.000 to 23:59:59.999.
            val recordsCount = with(Api) { getRecordsCount(
                startTime = getStartOfDay(),
                endTime = getEndOfDay()
            ) }.await()

            with(CustomBindAdapter) {
                dataBinding.ivAvatar.loadAvatar(AppCache.userinfo?.avatar ?: R.drawable.icon_default_avatar)
            }

            // Kept for the withdraw button, which reads it on each tap.
            db = walletUser.enableMoney

            // Adds through BigDecimal built from decimal strings, so 0.1 plus 0.2 sums to 0.3
            // rather than the binary 0.30000000000000004.
            val total = BigDecimal(walletUser.enableMoney.toString()).add(BigDecimal(walletUser.unableMoney.toString())).toDouble()
            SpanUtils.with(dataBinding.tvMoneySum)
                .append("￥")
                .setFontSize(15, true)
                .append(BigDecimal(total).stringValue())
                .create()

            SpanUtils.with(dataBinding.tvEnableMoney)
                .append("￥")
                .append(BigDecimal(walletUser.enableMoney ?: 0.0).stringValue())
                .create()

            SpanUtils.with(dataBinding.tvUnableMoney)
                .append("￥")
                .append(BigDecimal(walletUser.unableMoney ?: 0.0).stringValue())
                .create()

            // A missing viewNum shows as "0".
            dataBinding.tvExtensionSum.text = (recordsCount.viewNum ?: 0).toString()

            dataBinding.state.showContent()
        }.catch {
            dataBinding.state.showError()
        }
    }

    /**
     * 加载列表数据
     */
    private fun rvList() {
        dataBinding.rv.linear().divider {
            setMargin(0, 10, true)
            setDivider(10, true)
            endVisible = true
        }.setup {

            // Each TopRecordBean uses the item layout; binding and taps on item_view go to
            // WalletRecordOnBind and RecordClickListener, which both receive this fragment.
            addType<TopRecordBean>(R.layout.item_my_collection_item)

            onBind(WalletRecordOnBind(this@MyWalletFragment))

            onClick(R.id.item_view, block = RecordClickListener(this@MyWalletFragment))
        }

        scopeNetLife {
            // Requests only the first page (offset 0) with status 0.
            val recordsCount = with(Api) { getTopRecords(offset = 0, status = 0) }.await()
            isMore(recordsCount.list?.toMutableList())

            // The empty view depends on the server's total, not on how many items the list shows.
            CustomBindAdapter.setVisibleOrGone(dataBinding.llEmpty, recordsCount.total == 0)
        }
    }

    private fun isMore(data: MutableList<TopRecordBean>?) {
        // With more than three items, only the first three are shown and the "more" row appears.
        // For example, five items show indices 0 to 2. Three or fewer items, or null, show
        // everything (or nothing) and hide the row.
        val rvData = if (data?.size ?: 0 > 3) {
            CustomBindAdapter.setVisibleOrGone(dataBinding.llMore, true)
            data?.subList(0, 3) ?: mutableListOf()

        } else {
            CustomBindAdapter.setVisibleOrGone(dataBinding.llMore, false)
            data ?: mutableListOf()

        }

        dataBinding.rv.models = rvData
    }


    /**
     * Public entry point for reloading the balances and the view count.
     */
    fun refresh() {
        addData()
    }

    private var db: Double? = null

    /**
     * 获取@年@月@日 00:00:00 的时间戳
     */
    private fun getStartOfDay(): Long {
        val calendar = Calendar.getInstance()
        // Keeps today's year, month and date but moves the time to midnight.
        calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE),
            0,
            0,
            0
        )
        // The six-argument set leaves milliseconds from getInstance untouched, so they are zeroed
        // here.
        calendar.set(Calendar.MILLISECOND, 0)
        return calendar.timeInMillis
    }

    /**
     * 获取@年@月@日 23:59:59的时间戳
     */
    private fun getEndOfDay(): Long {
        val calendar = Calendar.getInstance()
        calendar.set(
            calendar.get(Calendar.YEAR),
            calendar.get(Calendar.MONTH),
            calendar.get(Calendar.DATE),
            23,
            59,
            59
        )
        // 999 ms makes the end bound cover the last second of the day.
        calendar.set(Calendar.MILLISECOND, 999)
        return calendar.timeInMillis
    }


    /**
     * The title bar's right button opens the wallet details.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        super.onRightClick(titleBar)
        push(R.id.walletDetailsFragment)
    }

    override fun initData() {}


    override fun onStart() {
        super.onStart()
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }


}

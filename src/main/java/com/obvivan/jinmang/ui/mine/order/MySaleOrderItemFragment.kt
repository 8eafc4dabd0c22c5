/*
 * Hosts a tabbed pager of order lists whose tab labels and status codes depend on the "type"
 * argument. Each page is built by MyOrderItemFragment.newInstance from that type and the page's
 * status code, and TabLayoutMediator names each tab from list by position. The "status" argument
 * picks the page shown first. list and statuss are read by index in parallel, so they must stay
 * the same length. The fragment is registered with BusUtils from onStart until onDestroy.
 */
package com.obvivan.jinmang.ui.mine.order

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import com.blankj.utilcode.util.BusUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.FragmentMySaleOrderItemBinding
import com.obvivan.jinmang.extensions.setTabViewSaleOrderBg

class MySaleOrderItemFragment : AppTitleBarFragment<FragmentMySaleOrderItemBinding>() {

    override fun getTitleBar(): TitleBar? = null

    override fun layoutId(): Int = R.layout.fragment_my_sale_order_item

    override var backgroundResource: Int = R.color.white

    override fun initImmersionBar() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // Any type other than 2 or 4 keeps the field defaults: five labels with statuses -1, 0, 1,
        // 2 and 3.
        when(type){
            2 ->{
                list = arrayListOf("全部", "待审核", "挂售中")
                statuss =arrayListOf(-1,0,1)
            }
            4 ->{
                list = arrayListOf("全部", "待发货", "待收货", "已完成")
                statuss =arrayListOf(-1,1,2,3)
            }
        }
        dataBinding.viewpager.adapter = object : FragmentStateAdapter(this@MySaleOrderItemFragment) {
            override fun getItemCount() = list.size
            override fun createFragment(position: Int) =
                    MyOrderItemFragment.newInstance(type, statuss[position])
        }

        TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()

        val index = statuss.indexOfFirst {
            it == status
        }

        // A status missing from statuss falls back to the first tab. For example, type 4 with
        // status 0 finds no match and gives 0, while type 4 with status 2 gives index 2, the third
        // tab.
        val collect = if (index == -1) 0 else index

        setTabViewSaleOrderBg(dataBinding.tablayout, list, collect, isBold = false)

        // Passing false jumps straight to the chosen page without a smooth scroll.
        dataBinding.viewpager.setCurrentItem(collect, false)
    }


    /**
     * A null argument disables swiping, just as false does.
     */
    fun viewPageScroll(data: Boolean?) {
        dataBinding.viewpager.isUserInputEnabled = data ?: false
    }

    override fun initData() {

    }

    override fun onStart() {
        super.onStart()
        BusUtils.register(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    override fun createObserver() {

    }

    val type get() = arguments?.getInt("type", 2) ?: 2

    var list = arrayListOf("全部", "待支付", "待发货", "待收货", "已完成")

    var statuss = arrayListOf(-1, 0, 1, 2,3)

    /**
     * newInstance stores -1 when no status is given, which is the same value read when the
     * argument is absent.
     */
    private val status get() = arguments?.getInt("status", -1) ?: -1

    companion object {
        fun newInstance(type: Int, status: Int? = null): MySaleOrderItemFragment {
            return MySaleOrderItemFragment().apply {
                arguments = bundleOf("type" to type, "status" to (status ?: -1))
            }
        }
    }
}

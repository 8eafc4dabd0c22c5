/*
 * Shows orders as ViewPager2 pages under tabs, one MyOrderItemFragment per tab. The "type"
 * argument picks the tab labels, the status sent to each page and the search hint. The "status"
 * argument chooses the first tab to open. A search pushes the keywords into every page fragment
 * created so far, which the fragments map tracks by position. The fragment stays registered with
 * BusUtils from onStart until onDestroy.
 */
package com.obvivan.jinmang.ui.mine.order

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar
import com.blankj.utilcode.util.BusUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.FragmentMyOrderBinding
import com.obvivan.jinmang.extensions.linkCustomer
import com.obvivan.jinmang.extensions.setTabView

class MyOrderFragment: AppTitleBarFragment<FragmentMyOrderBinding>(),SearchBar.SearchBarDelegate  {

    var type = 0
    override var backgroundResource: Int = R.color.white

    /**
     * These default labels are replaced in initView according to type.
     */
    var list = arrayListOf("全部","待支付","待发货","待收货","已完成")

    /**
     * Each entry is the status passed to the page at the same index, and -1 belongs to "全部".
     */
    var statuss = arrayListOf(-1,0,1,2,3)

    /**
     * The map gets an entry only when the adapter creates a page, so pages not yet created miss
     * keyword updates. A recreated page overwrites its old entry.
     */
    var fragments = hashMapOf<Int, MyOrderItemFragment>()

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        var status = -1

        arguments?.let {
            type = it.getInt("type")
            status = it.getInt("status")
        }
        // Types 0 and 2 get five tabs and types 1 and 3 get two. Any other type falls back to the
        // five-tab set.
        list = when (type) {
            0, 2 -> {
                arrayListOf("全部","待支付","待发货","待收货","已完成")
            }
            1, 3 -> {
                arrayListOf("待审核","已审核")
            }
            else -> {
                arrayListOf("全部","待支付","待发货","待收货","已完成")
            }
        }
        statuss = when (type) {
            0, 2 -> {
                arrayListOf(-1,0,1,2,3)
            }
            1, 3 -> {
                arrayListOf(0,1,2)
            }
            else -> {
                arrayListOf(-1,0,1,2,3)
            }
        }
        // Any type other than 0 through 3 gets an empty hint.
        dataBinding.searchBar.textField.hint = when (type) {
            0, 2 -> {
                "请输入订单编号或商品标题"
            }
            1, 3 -> {
                "请搜索商品名称、商品编号"
            }
            else -> {
                ""
            }
        }

            var index = 0
        dataBinding.searchBar.delagate = this
        dataBinding.viewpager.apply {
            adapter = object : FragmentStateAdapter(this@MyOrderFragment) {
                override fun getItemCount(): Int {
                    // The page count follows the label list.
                    return list.size;
                }

                override fun createFragment(position: Int): Fragment {
                   // The page receives the current search text, so a page created after a search
                   // starts with those keywords.
                   val fragment= MyOrderItemFragment.newInstance(type,statuss[position],dataBinding.searchBar.textField.text.toString())
                    fragments[position]=fragment
                    return fragment
                }
            }

        }
        // Each tab is labeled with the list entry at its own position.
        TabLayoutMediator(dataBinding.tablayout,dataBinding.viewpager){tab,p ->
            tab.text=list[p]
        }.attach()

        // For example, type 0 with status 2 gives index 3, "待收货". A status that isn't in statuss
        // gives -1 and falls back to tab 0. An arguments bundle without "status" gives 0, which
        // opens "待支付".
        index = statuss.indexOf(status)
        if (index==-1){
            index=0
        }
        setTabView(dataBinding.tablayout, list, index, isBold = false)
        // Passing false jumps straight to the page without a smooth scroll.
        dataBinding.viewpager.setCurrentItem(index,false)

    }

    /**
     * The right title bar action calls linkCustomer with no arguments.
     */
    override fun onRightClick(titleBar: TitleBar?) {
        linkCustomer()
    }

    /**
     * Only fragments already in the map get the new keywords. Pages created later read them from
     * the search box instead.
     */
    override fun searchBarSearchButtonClicked(searchBar: SearchBar, content: String) {
        fragments.forEach {
            it.value.keywords = content
        }
    }

    /**
     * A null argument turns off swiping between pages.
     */
    fun viewPageScroll(isUserInputEnabled:Boolean?){
        dataBinding.viewpager.isUserInputEnabled = isUserInputEnabled?:false
    }

    override fun createObserver() {

    }

    override fun onStart() {
        super.onStart()
        BusUtils.register(this)
    }
    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }
    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    override fun layoutId(): Int {
        return R.layout.fragment_my_order
    }

    override fun initData() {

    }
}

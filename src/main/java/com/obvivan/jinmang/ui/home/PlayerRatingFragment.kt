/*
 * Hosts three rating tabs in a ViewPager2, each page being a PlayerRatingItemFragment that
 * receives a filter derived from its position. TabLayoutMediator ties the tab strip to the pager
 * and labels the tabs from list. The tabs are styled only after they exist. viewPageScroll lets
 * callers turn swiping on or off. The fragment is registered with BusUtils from onStart until
 * onDestroy.
 */
package com.obvivan.jinmang.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import com.blankj.utilcode.util.BusUtils
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.FragmentPlayerRatingBinding
import com.obvivan.jinmang.extensions.setBackgroundAnnouncementTabView

/**
 * 玩家评分fragment
 */
class PlayerRatingFragment : AppTitleBarFragment<FragmentPlayerRatingBinding>() {

    /**
     * The tab titles; the list's size sets the page count, and its order fixes the title shown for
     * each position.
     */
    private val list = arrayListOf("全部评价","买家评价","卖家评价")

    override fun layoutId() = R.layout.fragment_player_rating
    override fun getTitleBar() = dataBinding.titleBar
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white)
            statusBarDarkFont(true)
            init()
        }
    }
    override fun initData() {
    }
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return list.size
            }
            override fun createFragment(position: Int): Fragment {
                // Position 0 passes null for all ratings, while later positions shift down by one:
                // 1 becomes 0 and 2 becomes 1.
                return PlayerRatingItemFragment.newInstance(if (position == 0) null else position-1)
            }
        }
        // attach needs the pager's adapter, so it must run after the assignment above; otherwise
        // it throws.
        TabLayoutMediator(
            dataBinding.tablayout,
            dataBinding.viewpager
        ) { tab, position ->
            tab.text = list[position]
        }.attach()

        // Runs after attach, once the mediator has created one tab per title.
        setBackgroundAnnouncementTabView(dataBinding.tablayout, list)
    }

    override fun createObserver() {
    }

    fun viewPageScroll(isUserInputEnabled: Boolean?){
        // Null counts as false, so it disables swiping; only true enables it.
        dataBinding.viewpager.isUserInputEnabled = isUserInputEnabled ?: false
    }

    override fun onStart() {
        super.onStart()
        BusUtils.register(this)
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }
}

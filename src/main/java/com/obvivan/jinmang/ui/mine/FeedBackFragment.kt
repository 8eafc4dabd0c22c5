/*
 * Hosts a two-tab feedback screen: a ViewPager2 whose pages follow list, joined to the TabLayout
 * by TabLayoutMediator so tab text comes from the same list. initView sets the adapter before
 * attaching the mediator, which refuses a pager with no adapter, then styles the tabs and jumps to
 * the tab given by the "type" argument.
 */
package com.obvivan.jinmang.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.FragmentFeedBackBinding
import com.obvivan.jinmang.extensions.setFeedBackTabView

class FeedBackFragment: AppTitleBarFragment<FragmentFeedBackBinding>() {

    val list: ArrayList<String> = arrayListOf( "发起提交", "查看记录")

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .titleBar(dataBinding.titleBar)
            .navigationBarColor(R.color.white)
            .keyboardEnable(false)
            .init()
    }

    override val titleBar: TitleBar
        get() = dataBinding.titleBar

    override fun layoutId(): Int {
        return R.layout.fragment_feed_back
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // A missing bundle gives 0, so the screen opens on the first tab; a type of 1 opens the
        // second.
        val type = arguments?.getInt("type") ?: 0

        dataBinding.viewpager.adapter = object : FragmentStateAdapter(this@FeedBackFragment) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                val title = list[position]

                // The page is picked by matching the title text, so renaming the first entry in
                // list would send both positions to ViewLogFragment.
                return if ("发起提交" == title)
                    FeedbackDetailsFragment.newInstance(0)
                else
                    ViewLogFragment.newInstance(1)
            }
        }
        // With swiping off, pages change only through tab taps or setCurrentItem.
        dataBinding.viewpager.isUserInputEnabled = false
        dataBinding.viewpager.offscreenPageLimit = 2
        TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()

        setFeedBackTabView(dataBinding.tablayout, list, type)

        // Runs last so the tabs already exist; false skips the page-scroll animation when the
        // screen first opens.
        dataBinding.viewpager.setCurrentItem(type, false)
    }

    override fun createObserver() {
    }

    override fun initData() {

    }
}

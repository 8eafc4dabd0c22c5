/*
 * Shows a title bar above a tab strip and a ViewPager2 whose pages are GoodSendItemFragment
 * instances, one per label in list. initView sets the pager adapter, then attaches
 * TabLayoutMediator, so each tab's title and its page come from the same position in list.
 * initImmersionBar uses the same binding title bar that getTitleBar returns.
 */
package com.obvivan.jinmang.ui.message

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.garberio.app.foundation.core.base.AppTitleBarFragment

import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.FragmentSendGoodBinding

class SendGoodFragment :AppTitleBarFragment<FragmentSendGoodBinding>() {
    override var backgroundResource: Int = cn.garberio.tangram.core.R.color.gray_f6

    /**
     * The size of this list sets the page count, and its order sets which index each tab gets.
     */
    val list = arrayListOf("我的收藏","我的足迹","我的出售")

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white)
            statusBarDarkFont(false)
            init()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.viewpager.adapter=object :FragmentStateAdapter(this){
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
               // The position, from 0 to 2, is passed through unchanged, so GoodSendItemFragment
               // decides what each index shows.
               return GoodSendItemFragment.newInstance(position)
            }
        }
        // attach() runs after the adapter is set; TabLayoutMediator requires the ViewPager2 to
        // already have an adapter when it attaches.
        TabLayoutMediator(dataBinding.tablayout,dataBinding.viewpager){
            tab,position->
            tab.text=list.get(position)
        }.attach()
    }

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun createObserver() {
    }

    override fun initData() {
    }

    override fun layoutId(): Int {
        return R.layout.fragment_send_good
    }
}

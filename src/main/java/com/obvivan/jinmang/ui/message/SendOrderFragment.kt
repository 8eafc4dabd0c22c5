/*
 * Mirrors SendGoodFragment's title bar, tab and pager setup with two tabs whose pages come from
 * OrderSendItemFragment. It reuses FragmentSendGoodBinding and R.layout.fragment_send_good, so it
 * relies on that layout's titleBar, tablayout and viewpager views. The tab labels and the page
 * factory both follow index order in list.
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

class SendOrderFragment :AppTitleBarFragment<FragmentSendGoodBinding>() {
    override var backgroundResource: Int = cn.garberio.tangram.core.R.color.gray_f6

    /**
     * This list gives the pager two pages, and a label's index is the position that its page
     * receives.
     */
    val list =arrayListOf("我是买家","我是卖家")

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
               // Position 0 or 1 is passed as is, so OrderSendItemFragment must treat index 0 as
               // the first label's page.
               return OrderSendItemFragment.newInstance(position)
            }
        }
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
        // This returns the same layout as SendGoodFragment, which matches the
        // FragmentSendGoodBinding type argument.
        return R.layout.fragment_send_good
    }
}

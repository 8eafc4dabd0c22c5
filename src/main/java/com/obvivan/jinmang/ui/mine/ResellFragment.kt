/*
 * Shows resale products in tabs, one tab per product category fetched from the server, with a
 * leading "全部" tab added locally. The state view stays in loading until the fetch completes. On
 * success, the ViewPager2 pages, tab titles, tab backgrounds and badge listener are all set up
 * from the same list. The title bar's unread count refreshes on each badge event and each time the
 * fragment is shown, and its right button opens customer service.
 */
package com.obvivan.jinmang.ui.mine

import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus

import com.drake.net.utils.scopeNetLife
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ProductCategoryBean
import com.obvivan.jinmang.core.events.MsgBadgeChangeEvent
import com.obvivan.jinmang.databinding.FragmentResellBinding
import com.obvivan.jinmang.extensions.linkCustomer
import com.obvivan.jinmang.extensions.setBackgroundHomeTabView
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.home.views.getUnreadCount

/**
 * @Description:转售
 */
class ResellFragment() : AppTitleBarFragment<FragmentResellBinding>() {
    override fun layoutId(): Int {
        return R.layout.fragment_resell
    }

    companion object {
        fun newInstance(): ResellFragment{
            return ResellFragment()
        }
    }

    override var backgroundResource: Int = cn.garberio.tangram.core.R.color.gray_f6

    override fun getTitleBar(): TitleBar {
        return dataBinding.titleBar
    }

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .titleBar(dataBinding.titleBar)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(false).init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The loading state stays until the categories arrive; if the fetch throws, the error state
        // shows instead.
        dataBinding.state.showLoading()
        scopeNetLife {
            // Wrapping in ArrayList allows inserting at index 0. With 3 server categories there
            // are 4 tabs, and position 1 maps to the first server category.
            val tabs = ArrayList(Api.run { fetchProductCategorys(type = 0, page = 0) }.await()).apply {
                add(0,ProductCategoryBean(name = "全部"))
            }
            initViewPage(tabs)
            dataBinding.state.showContent()
        }.catch {
            dataBinding.state.showError()
        }
    }

    private fun initViewPage(tabs: ArrayList<ProductCategoryBean>) {
        // Each page is a ResellItemFragment built from its tab's id. It indexes the same list as
        // the mediator, so page and title stay aligned.
        dataBinding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun createFragment(position: Int): Fragment {
                return ResellItemFragment.newInstance(tabs[position].id)
            }

            override fun getItemCount(): Int {
                return tabs.size
            }
        }
        // A null category name shows as an empty tab title.
        TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager) { tab, position ->
            tab.text = tabs[position].name?:""
        }.attach()
        // Receives the names in tab order, with the same empty-string fallback as the titles.
        setBackgroundHomeTabView(dataBinding.tablayout, tabs.map {
            it.name?:""
        })
        // Registered only after categories load, so badge events arriving earlier do not refresh
        // the count here.
        SharedFlowBus.on<MsgBadgeChangeEvent>().observe(this@ResellFragment){
            dataBinding.titleBar.getUnreadCount(null)
        }

    }

    override fun onShow() {
        super.onShow()
        // Refreshes the unread count each time this fragment becomes visible, not only on badge
        // events.
        dataBinding.titleBar.getUnreadCount(null)
    }

    override fun createObserver() {

    }

    override fun initData() {

    }

    override fun onRightClick(titleBar: TitleBar?) {
        linkCustomer()
    }
}

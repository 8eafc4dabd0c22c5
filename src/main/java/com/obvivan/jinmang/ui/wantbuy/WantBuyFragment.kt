package com.obvivan.jinmang.ui.wantbuy

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar
import com.blankj.utilcode.util.BusUtils
import com.drake.net.utils.scopeNetLife
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.FragmentWantBuyBinding
import com.obvivan.jinmang.extensions.setBackgroundHomeTabView
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.adapter.HomeBannerAdapter

/**
 *    desc   : 买号: banner, a search bar that filters the games by name, and the game lists by kind
 */
class WantBuyFragment : AppTitleBarFragment<FragmentWantBuyBinding>(), SearchBar.SearchBarDelegate {

    val list = arrayListOf("推荐分类", "全部游戏", "网络游戏", "手机游戏")

    /** The type of each tab's page: -2 hot, -1 all, 0 online, 1 mobile. */
    val types = arrayListOf(-2, -1, 0, 1)

    override var backgroundResource: Int = R.color.white

    override fun layoutId(): Int = R.layout.fragment_want_buy

    /** A tab of the main page: its title bar only shows the title, there is nothing to go back to. */
    override fun getTitleBar(): TitleBar? = null

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.titleBar)
            statusBarDarkFont(true)
            init()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.titleBar.title = getString(R.string.label_shop)
        // 搜索框
        dataBinding.searchBar.apply {
            textField.hint = "搜索游戏名称"
            delagate = this@WantBuyFragment
        }
        // 轮播图
        dataBinding.banner.addBannerLifecycleObserver(this)
            .setStartPosition(0)
            .setAdapter(HomeBannerAdapter(mutableListOf(), 7))
            .isAutoLoop(true)
        // tab+viewpager2: every page is kept, so a search reaches them all
        dataBinding.viewpager.offscreenPageLimit = types.size
        dataBinding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = list.size
            override fun createFragment(position: Int): Fragment = WantBuyItemFragment.newInstance(types[position])
        }
        TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()
        setBackgroundHomeTabView(dataBinding.tablayout, list)
    }

    override fun initData() {
        dataBinding.state.showLoading()
        scopeNetLife {
            dataBinding.banner.setDatas(with(Api) { bannersApi(2) }.await())
            dataBinding.state.showContent()
        }.catch {
            dataBinding.state.showContent() // 若轮播图错误，依然显示内容
        }
    }

    override fun createObserver() {
    }

    override fun searchBarSearchButtonClicked(searchBar: SearchBar, content: String) {
        // The hot tab lists no letters, so a search shows "全部游戏" filtered by the name.
        dataBinding.viewpager.setCurrentItem(1, false)
        BusUtils.post("tag_search", content)
    }
}

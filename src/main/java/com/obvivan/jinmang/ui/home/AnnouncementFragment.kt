/*
 * Shows announcements split into category tabs. Once the view is set up it shows a loading state,
 * fetches the category list, puts an "all" entry with id -1 in front, then pairs a ViewPager2
 * adapter with the tab strip so each tab pages to an AnnouncementItemFragment for that category
 * id.
 */
package com.obvivan.jinmang.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.drake.net.utils.scopeNetLife
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ArticleCategoryBean
import com.obvivan.jinmang.databinding.FragmentAnnouncementBinding
import com.obvivan.jinmang.extensions.linkCustomer
import com.obvivan.jinmang.extensions.setBackgroundAnnouncementTabView
import com.obvivan.jinmang.network.net.Api

/** 公告页，按分类分 Tab 展示 */
class AnnouncementFragment : AppTitleBarFragment<FragmentAnnouncementBinding>() {

    override fun layoutId(): Int {
        return R.layout.fragment_announcement
    }

    override fun initImmersionBar() {
        //单独指定状态栏颜色
        ImmersionBar.with(this, false)
            .titleBar(dataBinding.titleBar)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(false)
            .init()
    }

    override fun initData() {

    }

    override fun createObserver() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.state.showLoading()
        scopeNetLife {
            val result = with(Api) { fetchArticlesCategories(0, 999) }.await()
            dataBinding.state.showContent()
            // Copies the list so the "all" entry can go at index 0; categories [A, B] become
            // [全部公告, A, B], so tab 0 passes id -1.
            val list = ArrayList<ArticleCategoryBean>(result.list)
            list.add(0, ArticleCategoryBean(id = -1, "全部公告"))
            initTabLayout(list)

        }.catch {
            // Any exception in the block above, including one thrown while building the tabs, ends
            // here and shows the error state.
            dataBinding.state.showError()
        }

        dataBinding.ic.btnCommit.debouncingClick {
            linkCustomer()
        }
    }

    /**
     * 初始化tablayout
     */
    fun initTabLayout(tabs: ArrayList<ArticleCategoryBean>) {
        dataBinding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount() = tabs.size
            override fun createFragment(position: Int): Fragment {
                val bean = tabs[position]
                // A null id falls back to 0L, which is distinct from the -1 used by the "all" tab.
                return AnnouncementItemFragment.newInstance(bean.id ?: 0L)
            }
        }
        // The adapter must be set before this, since attach() throws if the ViewPager2 has no
        // adapter.
        TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager) { tab, position ->
            tab.text = tabs[position].name ?: ""
        }.attach()
        // Names follow the same order as tabs, so the styling lines up with tab positions.
        setBackgroundAnnouncementTabView(dataBinding.tablayout, tabs.map { it.name ?: "" })

    }

    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }




}

/*
 * Shows a title bar over a tabbed ViewPager2 whose pages depend on the "type" argument. Type 0
 * builds two fixed tabs of item-list pages, with a title-bar button that toggles edit mode. Type 1
 * loads product categories over the network, puts an extra first tab in front of them, and builds
 * one add-item page per tab. initView chooses the tabs and calls initViewPage, which installs the
 * adapter, links the tabs through TabLayoutMediator and styles them. Each page the adapter creates
 * is stored in the fragments map by position, and that map is what edit toggles and delete
 * callbacks iterate.
 */
package com.obvivan.jinmang.ui.mine

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.base.BaseFragment
import com.blankj.utilcode.util.BusUtils
import com.drake.net.utils.scopeNetLife
import com.google.android.material.tabs.TabLayout
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ProductCategoryBean
import com.obvivan.jinmang.databinding.FragmentMyCollectionBinding
import com.obvivan.jinmang.extensions.setBackgroundTabView1
import com.obvivan.jinmang.extensions.setBackgroundTabView2
import com.obvivan.jinmang.network.net.Api

/**
 * Describe:批量管理主页面（置顶中、已完成）,添加推广宝贝（全部及各商品分类）
 */
class BatchManagementFragment : AppTitleBarFragment<FragmentMyCollectionBinding>() {

    /**
     * Holds the most recently created page for each tab position; when the adapter recreates a
     * page at a position, the old entry is overwritten.
     */
    val fragments = hashMapOf<Int, BaseFragment>()

    /**
     * Tab labels for type 0; the tab mediator and setBackgroundTabView1 read this field rather
     * than the tabs parameter.
     */
    private var list = arrayListOf<String>()

    /**type
     * 0 批量管理
     * 1 添加推广宝贝
     * */
    var type = 0

    /**
     * The setter only changes the right title text; pushing the flag into the pages happens in
     * onRightClick.
     */
    var isEdit: Boolean = false
        set(value) {
            field = value
            dataBinding.titleBar.rightTitle = if (value) "完成" else "管理"
        }

    override var backgroundResource = R.color.gray_f8

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).run {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white)
            //状态栏字体为浅色
            statusBarDarkFont(false)
            init()
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        type = arguments?.getInt("type") ?: 0
        if (type == 0) {
            dataBinding.tablayout.tabMode = TabLayout.MODE_FIXED
            dataBinding.titleBar.setTitle("批量管理")
            list = arrayListOf("置顶中", "已完成")
            initViewPage(list)
        } else {
            dataBinding.tablayout.tabMode = TabLayout.MODE_SCROLLABLE
            dataBinding.titleBar.setTitle("添加推广宝贝")
            // The right title is blanked for type 1, and onRightClick ignores clicks for this type
            // in any case.
            dataBinding.titleBar.setRightTitle("")
            dataBinding.state.showLoading()
            scopeNetLife {
                // The result is copied into an ArrayList so that "全部" can be inserted at index 0;
                // for example, three fetched categories give four tabs, with position 0 carrying a
                // null id.
                val list = ArrayList(with(Api) { fetchProductCategorys(page = 0) }.await())
                with(list) {
                    this.add(0, ProductCategoryBean(null, "全部"))
                }
                initViewPage(list)
                dataBinding.state.showContent()
            }.catch {
                dataBinding.state.showError()
            }
        }
    }

    private fun initViewPage(tabs: List<Any>) {
        dataBinding.viewpager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return tabs.size
            }

            override fun createFragment(position: Int): Fragment {
                // Type 1 pages get the constant 1 as their second argument instead of the
                // position, plus the category id of their tab.
                if (type == 1) {
                    val fragment = BatchManagementItemAddFragment.newInstance(
                        type,
                        1,
                        isEdit,
                        ((tabs[position]) as? ProductCategoryBean)?.id
                    )
                    // When a page reports a deletion, every other stored page of the same class
                    // calls autoRefresh on its refresh layout; filtering by key skips the page
                    // that reported.
                    fragment.setDeleteBlock {
                        fragments.filterKeys { it != position }.forEach {
                            if (it.value is BatchManagementItemAddFragment) {
                                (it.value as BatchManagementItemAddFragment).dataBinding?.refresh?.autoRefresh()
                            }
                        }
                    }
                    fragments[position] = fragment
                    return fragment

                } else {
                    val fragment =
                        BatchManagementItemFragment.newInstance(type, position, isEdit)
                    fragment.deleteBlock = {
                        fragments.filterKeys { it != position }.forEach {
                            if (it.value is BatchManagementItemFragment) {
                                (it.value as BatchManagementItemFragment).dataBinding?.refresh?.autoRefresh()
                            }
                        }
                    }
                    fragments[position] = fragment
                    return fragment
                }
            }
        }
        TabLayoutMediator(
            dataBinding.tablayout,
            dataBinding.viewpager
        ) { tab, position ->
            tab.text =
                if (type == 0) list[position] else ((tabs[position]) as? ProductCategoryBean)?.name
        }.attach()

        if (type == 0) {
            setBackgroundTabView1(dataBinding.tablayout, list, false)
        } else {
            // Null category names become empty strings; the cast holds because the type 1 list
            // holds only ProductCategoryBean items.
            setBackgroundTabView2(
                dataBinding.tablayout,
                tabs.map { (it as ProductCategoryBean).name ?: "" },
                false
            )
        }
    }

    override fun onRightClick(titleBar: TitleBar?) {
        if (type == 0) {
            // Pages that already exist are updated here, while pages created later receive isEdit
            // through newInstance.
            isEdit = !isEdit
            fragments.forEach {
                if (it.value is BatchManagementItemFragment) {
                    (it.value as BatchManagementItemFragment).isEdit = isEdit
                }
                if (it.value is BatchManagementItemAddFragment) {
                    (it.value as BatchManagementItemAddFragment).isEdit = isEdit
                }
            }
        }
    }

    fun viewPageScroll(isUserInputEnabled: Boolean?) {
        // A null argument counts as false and turns swiping off.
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

    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    override fun createObserver() {
    }

    override fun initData() {
    }

    override fun layoutId() = R.layout.fragment_my_collection

}

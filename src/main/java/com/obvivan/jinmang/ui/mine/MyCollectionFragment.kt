/*
 * Shows a user's collected items in three filtered pages under tabs, with a title-bar button that
 * toggles edit mode across them. Each page is a MyCollectionItemFragment held in the fragments
 * map. registerPage wires the page's delete callback and stores it, both for pages the adapter
 * creates and for pages the fragment manager restores. isEdit is the shared state: new pages read
 * it when created, and onRightClick pushes each toggle to every registered page.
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
import com.obvivan.jinmang.databinding.FragmentMyCollectionBinding
import com.obvivan.jinmang.extensions.setBackgroundTabView1

class MyCollectionFragment : AppTitleBarFragment<FragmentMyCollectionBinding>() {

    /**
     * The setter also swaps the right title text, so the label tracks the current mode on every
     * change.
     */
    var isEdit = false
        set(value) {
            field = value

            dataBinding.titleBar.rightTitle = if (isEdit) "完成" else "编辑"
        }
    override var backgroundResource: Int = R.color.gray_f8

    var list: ArrayList<String> = arrayListOf("全部", "出售中", "已出售")
    /**
     * Pages are keyed by position and added in createFragment or when restored by the pager. Edit
     * toggles and refreshes reach only pages registered so far, and a recreated page replaces its entry.
     */
    private val fragments: HashMap<Int, MyCollectionItemFragment> = HashMap()

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .titleBar(dataBinding.titleBar)
            .navigationBarColor(R.color.white)
            .statusBarDarkFont(false)
            .init()
    }

    override val titleBar: TitleBar
        get() = dataBinding.titleBar

    override fun layoutId(): Int {
        return R.layout.fragment_my_collection
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.viewpager.adapter = object : FragmentStateAdapter(this@MyCollectionFragment) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                // Tab position maps to a filter code passed to the page: position 0 gives -1, 1
                // gives 1 and 2 gives 5.
                val type = when (position) {
                    1 -> 1
                    2 -> 5
                    else -> -1
                }

                // A page first created after a toggle starts in the current edit mode, not the
                // default.
                val fragment = MyCollectionItemFragment.newInstance(type, isEdit)
                registerPage(position, fragment)
                return fragment
            }
        }
        // FragmentStateAdapter tags its pages "f" plus the item id, which defaults to the
        // position. After recreation the pager restores pages without calling createFragment, so
        // this lookup re-registers them and binds their delete callback to this instance.
        list.indices.forEach { position ->
            (childFragmentManager.findFragmentByTag("f$position") as? MyCollectionItemFragment)?.let {
                registerPage(position, it)
            }
        }
        TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()

        setBackgroundTabView1(dataBinding.tablayout, list, false)
    }

    override fun onRightClick(titleBar: TitleBar?) {
        isEdit = !isEdit

        // Only pages already in the map change mode here; pages created later read isEdit in
        // createFragment.
        fragments.forEach {
            it.value.isEdit = isEdit
        }
    }

    private fun registerPage(position: Int, fragment: MyCollectionItemFragment) {
        // After a delete on one page, every other registered page auto-refreshes. The page
        // that deleted is skipped.
        fragment.deleteBlock = {
            fragments.filterNot { it.key == position }.forEach {
                it.value.dataBinding.refresh.autoRefresh()
            }
        }
        // Storing at an existing position overwrites the earlier page, so each position holds at
        // most one entry.
        fragments[position] = fragment
    }

    override fun createObserver() {
    }

    override fun initData() {
    }
}

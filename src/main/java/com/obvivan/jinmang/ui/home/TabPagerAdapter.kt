/*
 * Backs a ViewPager2 with one ProductListItemFragment per product category, building each page
 * from the category at its position.
 */
package com.obvivan.jinmang.ui.home

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.obvivan.jinmang.bean.ProductCategoryBean

/**
 * 适配器
 */
class TabPagerAdapter(
    private val homeFragment: HomeFragment,
    private val tabs: ArrayList<ProductCategoryBean>
) : FragmentStateAdapter(homeFragment) {
    override fun getItemCount(): Int {
        return tabs.size
    }

    override fun createFragment(position: Int): Fragment {
        return ProductListItemFragment.newInstance(tabs[position]).apply {
            // Stores each new page in the home fragment's fragments by position, so the host can
            // reach it; a page built again for the same position replaces the earlier entry.
            homeFragment.fragments[position] = this
        }
    }
}

/*
 * Shows the user's coupons in three tabs built from list, each page a CouponFragment given a
 * status code. initView sets the ViewPager2 adapter, attaches TabLayoutMediator so tab text comes
 * from the same list, and then styles the tabs with non-bold text.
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
import com.obvivan.jinmang.databinding.FragmentMyCouponBinding
import com.obvivan.jinmang.extensions.setTabViewCouponBg

class MyCouponFragment : AppTitleBarFragment<FragmentMyCouponBinding>() {

    override fun initImmersionBar() {
        ImmersionBar.with(this, false)
            .titleBar(dataBinding.titleBar)
            .statusBarDarkFont(false)
            .init()
    }

    override val titleBar: TitleBar
        get() = dataBinding.titleBar

    override fun layoutId(): Int {
        return R.layout.fragment_my_coupon
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.viewpager.adapter = object : FragmentStateAdapter(this@MyCouponFragment) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                val title = list[position]

                // The code is chosen by title: the first title gives 0, the second gives 1, and
                // any other title, including the third, falls through to 2.
                return when (title) {
                    "未使用" -> CouponFragment.newInstance(0)
                    "已使用" -> CouponFragment.newInstance(1)
                    else -> CouponFragment.newInstance(2)
                }
            }
        }
        TabLayoutMediator(dataBinding.tablayout, dataBinding.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()

        setTabViewCouponBg(dataBinding.tablayout, list, isBold = false)
    }

    override fun createObserver() {
    }

    override fun initData() {
    }

    /**
     * Although declared last, the list is filled at construction, before initView runs, so the
     * adapter and mediator see all three titles.
     */
    val list: ArrayList<String> = arrayListOf("未使用", "已使用", "已过期")
}

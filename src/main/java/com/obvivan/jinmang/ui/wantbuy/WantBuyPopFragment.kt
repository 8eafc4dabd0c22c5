/*
 * Shows a full-height, non-draggable bottom sheet with a search bar, a banner carousel and four
 * tabbed pages in a ViewPager2. Each tab label in list pairs with the type in types at the same
 * index, and each page is a WantBuyPopItemFragment built from that type. The banner data is
 * fetched once in onViewCreated while a loading state is shown. Submitting a search switches to
 * the second tab and posts the query through BusUtils under tag_search. The fragment registers
 * with BusUtils in onStart and unregisters in onDestroy.
 */
package com.obvivan.jinmang.ui.wantbuy

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.tangram.core.ui.customview.searchview.SearchBar
import com.blankj.utilcode.util.BusUtils
import com.drake.net.exception.NetException
import com.drake.net.utils.scopeNetLife
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import com.google.android.material.tabs.TabLayoutMediator
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.FragmentWantBuyPopBinding
import com.obvivan.jinmang.extensions.setBackgroundHomeTabView
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.adapter.HomeBannerAdapter

class WantBuyPopFragment : BottomSheetDialogFragment(), SearchBar.SearchBarDelegate {
    private lateinit var binding: FragmentWantBuyPopBinding

    var keywords: String? = null

    private var backgroundResource = R.color.white

    /**
     * Each page fragment is appended here at the moment the adapter creates it in createFragment.
     */
    var fragmentList = mutableListOf<WantBuyPopItemFragment>()
    val list = arrayListOf("推荐分类", "全部游戏", "网络游戏", "手机游戏")
    /**
     * Parallel to list: the tab at index i shows list[i] and its page is built from types[i], so
     * both must keep the same length and order, since getItemCount counts only list.
     */
    val types = arrayListOf(-2, -1, 0, 1)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = FragmentWantBuyPopBinding.inflate(inflater, container, false)
        return binding.root
    }

    /**
     * 关闭弹框
     */
    fun closePopup() {
        dismiss()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // 搜索框
        binding.searchBar.apply {
            // When keywords is null or empty the fixed placeholder becomes the hint; otherwise
            // keywords itself is the hint.
            textField.apply { hint = if (keywords.isNullOrEmpty()) "请输入" else keywords }
            delagate = this@WantBuyPopFragment
        }

        // 轮播图
        binding.banner.apply {
            addBannerLifecycleObserver(this@WantBuyPopFragment)
                .setStartPosition(0)
                .isAutoLoop(true)
                .setOnBannerListener { data, position -> }
        }

        // tab+viewpager2
        binding.viewpager.apply {
            adapter = object : FragmentStateAdapter(this@WantBuyPopFragment) {
                override fun getItemCount()= list.size
                override fun createFragment(position: Int): Fragment {
                    // For example, position 0 gets type -2 and position 3 gets type 1.
                    val frg = WantBuyPopItemFragment.newInstance(types.get(position))
                    fragmentList.add(frg)

                    return frg
                }
            }
        }
        TabLayoutMediator(binding.tablayout, binding.viewpager) { tab, position ->
            tab.text = list[position]
        }.attach()
        setBackgroundHomeTabView(binding.tablayout, list)

        // 接口请求
        binding.state.showLoading()
        // Content is shown whether the banner request succeeds or throws NetException, so a failed
        // request only leaves the banner empty.
        scopeNetLife {
            try {
                // 轮播图
                val data = with(Api) { bannersApi(2) }.await()
                binding.banner.setAdapter(HomeBannerAdapter(data, 7))
                binding.state.showContent()
            } catch (e: NetException) {
                binding.state.showContent()  // 若轮播图错误，依然显示内容
            }
        }
    }

    fun viewPageScroll(isUserInputEnabled: Boolean?) {
        // A null argument counts as false, which turns off swiping between pages.
        binding.viewpager.isUserInputEnabled = isUserInputEnabled?:false;
    }

    override fun onStart() {
        super.onStart()
        //注册订阅者
        BusUtils.register(this)
        // 设置弹窗高度
        val dialog = dialog
        if (dialog != null) {
            // The sheet is resized only when the dialog exists, and its height is set to match the
            // parent so the popup fills the screen.
            val bottomSheet = dialog.findViewById<View>(R.id.design_bottom_sheet)
            val behavior = BottomSheetBehavior.from(bottomSheet)
            // 是否支持手动拖动
            behavior.isDraggable = false
            behavior.peekHeight = 3000
            val layoutParams = bottomSheet.layoutParams
            layoutParams.height = ViewGroup.LayoutParams.MATCH_PARENT
            bottomSheet.layoutParams = layoutParams
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        //取消注册订阅者
        BusUtils.unregister(this)
    }

    override fun searchBarSearchButtonClicked(searchBar: SearchBar, content: String) {
        // Index 1 is the tab built with type -1. The query is then broadcast under tag_search to
        // subscribers registered through BusUtils.
        binding.viewpager.setCurrentItem(1, true)
        BusUtils.post("tag_search", content);
    }

    companion object {
        fun newInstance()=
               WantBuyPopFragment()
    }
}

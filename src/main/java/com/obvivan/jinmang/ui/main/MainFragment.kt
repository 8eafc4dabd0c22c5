package com.obvivan.jinmang.ui.main

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import cn.jpush.android.api.JPushInterface
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ColorUtils
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.hasLogin
import com.obvivan.jinmang.core.utils.TencentUtils
import com.obvivan.jinmang.databinding.DialogUpdateApkNewBinding
import com.obvivan.jinmang.databinding.FragmentMainBinding
import com.obvivan.jinmang.extensions.clearCacheAfterLogout
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.extensions.updateUser
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.dialog.TabMiddleFragmentDialog
import com.obvivan.jinmang.ui.home.HomeFragment
import com.obvivan.jinmang.ui.message.MessageHomeFragment
import com.obvivan.jinmang.ui.mine.MineFragment
import com.obvivan.jinmang.ui.wantbuy.WantBuyFragment

/**
 *    desc   : 主页: 首页 / 买号 / 消息 / 我的, with the sell menu in the middle of the tab bar
 */
class MainFragment : AppTitleBarFragment<FragmentMainBinding>() {

    override fun layoutId(): Int = R.layout.fragment_main

    override var backgroundResource: Int = R.color.white

    /** The tab views of the view shown: the page builds a new view each time it comes back. */
    private val tabs get() = listOf(dataBinding.tab1, dataBinding.tab2, dataBinding.tab3, dataBinding.tab4)

    private val tabIcons = listOf(
        R.drawable.icon_tab_home_select to R.drawable.icon_tab_home_unselect,
        R.drawable.icon_tab_shop_select to R.drawable.icon_tab_shop_unselect,
        R.drawable.icon_tab_msg_select to R.drawable.icon_tab_msg_unselect,
        R.drawable.icon_tab_mine_select to R.drawable.icon_tab_mine_unselect
    )

    /** The tab shown; kept while another page covers this one, so a tab chosen meanwhile shows on return. */
    private var currentTab = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Registered for the fragment's whole life: logout and 401 arrive while other pages cover it.
        BusUtils.register(this)
        checkAppVersion()
    }

    override fun onDestroy() {
        BusUtils.unregister(this)
        super.onDestroy()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.viewPager.isUserInputEnabled = false
        dataBinding.viewPager.offscreenPageLimit = tabs.size
        dataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int = tabs.size

            override fun createFragment(position: Int): Fragment = when (position) {
                0 -> HomeFragment()
                1 -> WantBuyFragment()
                2 -> MessageHomeFragment()
                else -> MineFragment()
            }
        }
        tabs.forEachIndexed { index, tab -> tab.debouncingClick { selectTab(index) } }
        dataBinding.tabMiddleView.debouncingClick {
            TabMiddleFragmentDialog(
                { push(R.id.consignmentOneFragment, null, true) },
                { push(R.id.resellFragment, null, true) },
                { push(R.id.myRecoveryFragment, null, true) }
            ).show(childFragmentManager, "TabMiddleFragmentDialog")
        }
        selectTab(currentTab)
    }

    /** The pager restores the page it had when this page was covered; the tab chosen since wins. */
    override fun onViewStateRestored(savedInstanceState: Bundle?) {
        super.onViewStateRestored(savedInstanceState)
        selectTab(currentTab)
    }

    private fun selectTab(index: Int) {
        currentTab = index
        if (view == null) return
        dataBinding.viewPager.setCurrentItem(index, false)
        tabs.forEachIndexed { i, tab ->
            val selected = i == index
            tab.setCompoundDrawablesWithIntrinsicBounds(0, if (selected) tabIcons[i].first else tabIcons[i].second, 0, 0)
            tab.setTextColor(ColorUtils.getColor(if (selected) R.color.main_tab_select else R.color.main_tab_unselect))
        }
    }

    override fun initData() {
    }

    override fun createObserver() {
    }

    override fun getTitleBar(): TitleBar? = null

    @BusUtils.Bus(tag = "tag_main_tab")
    fun onMainTab(index: Int) = selectTab(index)

    /** 退出登录, or the server refused the login: the push token goes, the login is cleared. */
    @BusUtils.Bus(tag = "tag_logback")
    fun onLogback() {
        scopeNetLife {
            // A refused login can't remove its token either; the login is cleared all the same.
            if (AppCache.hasLogin) runCatching { with(Api) { removePushToken() }.await() }
            clearCacheAfterLogout()
            // A QQ session left valid would let the next QQ login start nothing.
            TencentUtils.INSTANCE.logout(requireContext())
            selectTab(0)
            push(R.id.loginFragment, Bundle().apply { putBoolean("canBack", true) })
        }
    }

    @BusUtils.Bus(tag = "tag_unauthorized")
    fun onUnauthorized() {
        if (AppCache.userinfo != null) onLogback()
    }

    /** Logged in (or JPush registered): the device's push token goes to the server. */
    @BusUtils.Bus(tag = "tag_login")
    fun onLogin() {
        val token = JPushInterface.getRegistrationID(requireContext())
        if (!AppCache.hasLogin || token.isNullOrEmpty()) return
        scopeNetLife { with(Api) { addPushToken(token) }.await() }
    }

    @BusUtils.Bus(tag = "tag_update_user")
    fun onUpdateUser() {
        if (!AppCache.hasLogin) return
        scopeNetLife { updateUser(with(Api) { userInfoApi() }.await()) }
    }

    /** 版本更新: a newer version than this one is offered with its notes; a forced one can't be refused. */
    private fun checkAppVersion() {
        scopeNetLife {
            val version = with(Api) { fetchAppVersion() }.await()
            if ((version.versionCode ?: 0) <= AppUtils.getAppVersionCode()) return@scopeNetLife
            val binding = DialogUpdateApkNewBinding.inflate(layoutInflater)
            binding.tvVersion.text = "V${version.versionName.orEmpty()}"
            binding.tvContent.text = version.content
            CustomBindAdapter.setVisibleOrGone(binding.rlProgressBar, false)
            CustomBindAdapter.setVisibleOrGone(binding.tvCruelRefused, version.isForce != true)
            val dialog = AlertDialog.Builder(requireContext()).setView(binding.root)
                .setCancelable(version.isForce != true).show()
            binding.tvCruelRefused.debouncingClick { dialog.dismiss() }
            binding.btnUpdateNow.debouncingClick {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(version.url)))
            }
        }
    }
}

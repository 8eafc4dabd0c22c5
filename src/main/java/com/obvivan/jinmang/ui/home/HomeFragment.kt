/*
 * Builds the home screen: a collapsing header with a search marquee, several banners, two entrance
 * grids and shortcut tiles, above a tabbed pager of product lists. initView wires the views and
 * listeners, shows the loading state and calls loadData, which awaits a series of network requests
 * in a lifecycle-bound scope and then fills the views. On the first load, or whenever the pager
 * still has no adapter, loadData fetches product categories and builds the pager through
 * initTabLayout. Later loads, started by pull-to-refresh, call refresh on every page recorded in
 * fragments. hotKeywords is written by loadData and read by the search bar click.
 */
package com.obvivan.jinmang.ui.home

import android.os.Bundle
import android.text.TextUtils
import android.view.View
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.kit.utils.isValidMobile
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.ColorUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.google.android.material.appbar.AppBarLayout
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.BannerBean
import com.obvivan.jinmang.bean.EntranceBean
import com.obvivan.jinmang.bean.HotKeyWordBean
import com.obvivan.jinmang.bean.ProductCategoryBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.hasLogin
import com.obvivan.jinmang.core.events.MsgBadgeChangeEvent
import com.obvivan.jinmang.databinding.FragmentHomeBinding
import com.obvivan.jinmang.extensions.controlLogin
import com.obvivan.jinmang.extensions.jumpWeb
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.extensions.route
import com.obvivan.jinmang.extensions.setBackgroundHomeTabView
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.adapter.AcGroupAdapter
import com.obvivan.jinmang.ui.adapter.HomeBannerAdapter
import com.obvivan.jinmang.ui.adapter.HomeCountIndexAdapter
import com.obvivan.jinmang.ui.home.views.getUnreadCount
import com.google.android.material.tabs.TabLayoutMediator
import kotlin.math.abs

class HomeFragment : AppTitleBarFragment<FragmentHomeBinding>() {
    /**
     * No title bar is handed to the base class; instead, initImmersionBar places the layout's own
     * titleBar view below the status bar.
     */
    override fun getTitleBar(): TitleBar? = null

    override fun onStart() {
        super.onStart()
        BusUtils.register(this)
    }

    override fun initData() {

    }

    override fun createObserver() {
    }

    override var backgroundResource: Int = R.color.gray_fb

    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white)
            statusBarDarkFont(true)
            init()
        }
    }

    /**
     * Refreshes only the unread-message badge on rightView, the same call initView makes on start
     * and on each badge event.
     */
    fun getUserInfo() {
        getUnreadCount(view = dataBinding.rightView)
    }

    /**
     * Builds one ProductListItemFragment per category and names each tab after its category. A
     * null category name becomes an empty label for setBackgroundHomeTabView.
     */
    private fun initTabLayout(tabs: ArrayList<ProductCategoryBean>) {
        dataBinding.apply {
            viewpager.adapter = object : FragmentStateAdapter(this@HomeFragment) {
                override fun getItemCount() = tabs.size

                override fun createFragment(position: Int): Fragment {
                    val fragment = ProductListItemFragment.newInstance(tabs[position])
                    // Records each page by position so loadData can refresh it later; a page the
                    // adapter has not created yet is absent, and a recreated page overwrites its
                    // entry.
                    fragments[position] = fragment
                    return fragment
                }
            }
            TabLayoutMediator(tablayout, viewpager) { tab, position ->
                tab.text = tabs[position].name
            }.attach()
            // Swiping is disabled, so pages change only when a tab is selected.
            viewpager.isUserInputEnabled = false
            setBackgroundHomeTabView(tablayout, tabs.map { it.name ?: "" })
        }
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        dataBinding.apply {
            // searchBorderColor is a binding variable; it starts orange to match the uncollapsed,
            // transparent header.
            searchBorderColor = ColorUtils.string2Int("#FB8723")
            appbar.addOnOffsetChangedListener(AppBarLayout.OnOffsetChangedListener { p0, verticalOffset ->
                if (abs(verticalOffset) >= entrance1Rv.top) {
                    titleBar.setBackgroundColor(ColorUtils.getColor(R.color.colorAccent))
                    searchBorderColor = ColorUtils.getColor(R.color.white)
                } else {
                    titleBar.setBackgroundColor(ColorUtils.getColor(R.color.transparent))
                    searchBorderColor = ColorUtils.string2Int("#FB8723")
                }
            })
            marqueeView.setOnItemClickListener { _, v ->
                val keywords = (v as? TextView)?.text?.toString() ?: ""
                push(R.id.searchHistoryFragment, bundleOf("keywords" to keywords))
            }
            searchBar.debouncingClick {
                // Uses the keyword at the marquee's current position; before hotKeywords is
                // loaded, getOrNull yields an empty keyword.
                push(
                    R.id.searchHistoryFragment,
                    bundleOf("keywords" to (hotKeywords.getOrNull(marqueeView.position)?.keywords ?: ""))
                )
            }

            // A TextView scrolls as a marquee only when it is single-line and selected, so all of
            // these are set together.
            tvMarquee?.ellipsize = TextUtils.TruncateAt.MARQUEE
            tvMarquee?.isSingleLine = true
            tvMarquee?.isSelected = true
            tvMarquee?.isFocusable = true
            tvMarquee?.isFocusableInTouchMode = true
            //顶部banner
            banner.addBannerLifecycleObserver(this@HomeFragment)
                .setStartPosition(0)
                .setAdapter(HomeBannerAdapter(mutableListOf()))
                .isAutoLoop(true)
                .setOnBannerListener { data, position ->
                    val bannerBean = data as? BannerBean
                    // Each banner starts with an empty adapter and receives data in loadData; a
                    // click routes to the bean's paths, and other item types are ignored.
                    if (bannerBean != null) route(bannerBean.paths)
                }
            //顶部中间的banner
            middleBanner.addBannerLifecycleObserver(this@HomeFragment)
                .setStartPosition(0)
                .setAdapter(HomeBannerAdapter(arrayListOf()))
                .isAutoLoop(true)
                .setOnBannerListener { data, position ->
                    val bannerBean = data as? BannerBean
                    if (bannerBean != null) route(bannerBean.paths)
                }
            //加群banner
            acGroupBanner.addBannerLifecycleObserver(this@HomeFragment)
                .setStartPosition(0)
                .setAdapter(AcGroupAdapter(mutableListOf(),
                    callback = {
                        jumpWeb(it)
                    }))
                .isAutoLoop(true)
            // Shows homeCountIndex.orderList once loadData sets it.
            payGroupBanner.addBannerLifecycleObserver(this@HomeFragment)
                .setStartPosition(0)
                .setAdapter(HomeCountIndexAdapter(mutableListOf()))
                .isAutoLoop(true)

            //上方入口
            entrance1Rv.grid(4).setup {
                // The upper grid has 4 columns and the lower grid has 5; both bind EntranceBean
                // items and handle clicks on item_view.
                addType<EntranceBean>(R.layout.item_entrance_view)
                onBind(EntranceWideBinder)
                onClick(R.id.item_view, block = EntranceWideClickListener(this@HomeFragment))
            }
            //下方入口
            entrance2Rv.grid(5).setup {
                addType<EntranceBean>(R.layout.item_entrance2_view)
                onBind(EntranceCompactBinder)
                onClick(R.id.item_view, block = EntranceCompactClickListener(this@HomeFragment))
            }
            //消息
            rightView.debouncingClick {
                push(R.id.messageHomeFragment, null, true)
            }
            // Refreshes the badge on each MsgBadgeChangeEvent while this fragment observes it; the
            // call after it also sets the badge right away.
            SharedFlowBus.on(MsgBadgeChangeEvent::class.java).observe(this@HomeFragment) {
                getUnreadCount(view = dataBinding.rightView)
            }
            getUnreadCount(view = dataBinding.rightView)

            dataBinding.middleView1.debouncingClick(block = MainTabClickA)
            dataBinding.middleView2.debouncingClick(block = MainTabClickB)
            dataBinding.middleView3.debouncingClick {
                // Unlike middleView4, this screen opens only through controlLogin.
                controlLogin {
                    push(R.id.searchFragment)
                }
            }
            //寻案（查案）
            dataBinding.middleView4.debouncingClick {
                push(R.id.findCaseFragment)
            }
            // Load-more is off; pull-to-refresh reruns loadData, and its finally block ends the
            // refresh animation.
            refresh.setEnableLoadMore(false)
            refresh.setOnRefreshListener { loadData() }
            state.showLoading()
            loadData()
            // For a logged-in user whose stored phone is missing or fails isValidMobile, the
            // phone-binding screen is pushed while the first load is still running.
            if (AppCache.hasLogin) {
                val phone = AppCache.userinfo?.phone
                if (phone.isNullOrEmpty() || (AppCache.userinfo?.phone
                        ?.isValidMobile() != true)
                ) {
                    push(R.id.bindPhoneFragment)
                }
            }
        }
    }

    /**
     * Replaced on each load; the marquee list is built from it so that marquee positions match its
     * indices.
     */
    private var hotKeywords = listOf<HotKeyWordBean>()
    /**
     * Pages of the product pager keyed by position, filled only as the adapter creates them.
     */
    val fragments = hashMapOf<Int, ProductListItemFragment>()

    private fun loadData() {
        scopeNetLife {
            with(Api) {
                // The requests are awaited one after another, and every one must finish before any
                // view is updated. The loading state is cleared when the load ends, either way.
                val entrancePrime = entrancesApi(0).await()
                val entranceSecondary = entrancesApi(1).await()
                val prime_banners = bannersApi(0).await()
                val secondary_banners = bannersApi(1).await()
                val configBeans = fetchSettings(0).await()
                val groupChats = fetchGroupChats().await()
                hotKeywords = hotKeyWordsApi().await()
                val homeCountIndex = fetchHomeCountIndex().await()
                //刷新Fragment
                if (isFirsInit || dataBinding.viewpager.adapter == null) {
                    // The flag is cleared before the category request. If that request fails, the
                    // adapter is still null, so the next load takes this branch again.
                    isFirsInit = false
                    val productCategorys = fetchProductCategorys(type = 0, page = 0).await()
                    val productCategories = arrayListOf<ProductCategoryBean>()
                    productCategories.addAll(productCategorys)
                    // A fixed category with id -1 always becomes tab 0. For example, 5 fetched
                    // categories give 6 tabs.
                    productCategories.add(0, ProductCategoryBean(-1, "推荐"))
                    //初始化pagerAdapter
                    initTabLayout(productCategories)
                } else {
                    // Only pages the pager has already created get refreshed.
                    fragments.forEach {
                        it.value.refresh()
                    }
                }
                //更新分类入口
                dataBinding.entrance1Rv.setModels(entrancePrime)
                dataBinding.entrance2Rv.setModels(entranceSecondary)
                //更新广告
                dataBinding.banner.setDatas(prime_banners)
                dataBinding.middleBanner.setDatas(secondary_banners)
                dataBinding.acGroupBanner.setDatas(groupChats)
                // An empty settings list leaves the marquee text empty.
                dataBinding.tvMarquee.text = configBeans.firstOrNull()?.content ?: ""
                // Null keywords become empty strings, so the marquee keeps one entry per
                // hotKeywords item.
                dataBinding.marqueeView.startWithList(hotKeywords.map { it.keywords ?: "" })
                dataBinding.payGroupBanner.setDatas(homeCountIndex.orderList)
                // Null counts are shown as 0.
                dataBinding.tvAccountNum.text = (homeCountIndex.productNum ?: 0).toString()
                dataBinding.tvPayComplete.text = (homeCountIndex.orderNum ?: 0).toString()
            }
        }.finally {
            // On failure, none of the view updates above run, so the views keep their earlier
            // data, or their empty adapters on the first load.
            dataBinding.state.showContent()
            dataBinding.refresh.finishRefresh()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    override fun layoutId() = R.layout.fragment_home
    /**
     * True until the first load reaches the category branch in loadData.
     */
    private var isFirsInit = true

    companion object {
        /**
         * Creates the fragment with no arguments.
         */
        fun newInstance() = HomeFragment()
    }
}

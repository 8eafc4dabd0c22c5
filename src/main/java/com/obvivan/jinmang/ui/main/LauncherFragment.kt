/*
 * Shows a launch screen whose content depends on AppCache.isFrist(): a false result loads banner
 * set 4 into a paged guide, and a true result loads set 5 as a single ad with a 3-second
 * countdown. Both paths fetch through Api inside scopeNetLife. In the guide, page changes drive a
 * shared boolean indicator list and the last-page controls through judgePosition. A null or empty
 * result, or any failure caught by catch, goes to doNext, which pushes mainFragment.
 */
package com.obvivan.jinmang.ui.main

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.bindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.BarHide
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.BannerBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.databinding.FragmentLauncherBinding
import com.obvivan.jinmang.extensions.countdownSms
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.adapter.HomeBannerAdapter
import com.youth.banner.listener.OnPageChangeListener
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

/**
 *    desc   : 闪屏页fragment
 */
class LauncherFragment : AppTitleBarFragment<FragmentLauncherBinding>() {


    override fun layoutId(): Int {
        return R.layout.fragment_launcher

    }

    override var backgroundResource: Int = R.color.white


    override fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this, false)
            .hideBar(BarHide.FLAG_HIDE_BAR)//隐藏状态栏和导航栏
            .statusBarDarkFont(true)
            .navigationBarDarkIcon(true)
            .init()
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        //判断是否第一次使用
        if (!AppCache.isFrist()) {
            //显示引导页
            scopeNetLife {
                // A null or empty result skips the guide at once, so the pager is never built
                // without pages.
                val banners = with(Api) { bannersApi(4) }.await()
                if (banners.isNullOrEmpty()) {
                    doNext()
                    return@scopeNetLife
                }
                // The page listener and the ivNext click both capture this, and only
                // onPageSelected updates it, so the next-page step always starts from the page
                // currently shown.
                var currentPosition = 0
                val indicators: ArrayList<Boolean> = ArrayList(banners.map {
                    false
                })
                CustomBindAdapter.setVisibleOrGone(dataBinding.ivGuide, true)
                CustomBindAdapter.setVisibleOrGone(dataBinding.ivGuide, true)
                // Starting at 0 with no auto loop keeps pager positions equal to banner indices,
                // which judgePosition uses to index both lists.
                dataBinding.banner.addBannerLifecycleObserver(this@LauncherFragment)
                    .setStartPosition(0)
                    .setAdapter(HomeBannerAdapter(banners))
                    .isAutoLoop(false)
                dataBinding.banner.addOnPageChangeListener(object : OnPageChangeListener {
                    override fun onPageScrolled(
                        position: Int,
                        positionOffset: Float,
                        positionOffsetPixels: Int
                    ) {

                    }

                    override fun onPageSelected(position: Int) {
                        currentPosition = position

                        judgePosition(banners, indicators, position)


                    }

                    override fun onPageScrollStateChanged(state: Int) {

                    }
                })

                dataBinding.indicatorView.linear(RecyclerView.HORIZONTAL).setup(GuideIndicatorSetup).models = indicators


                dataBinding.tvSkip1.debouncingClick(
                    GuideNextClick(this@LauncherFragment)
                )

                // This button is hidden on the last page by judgePosition. With 3 pages, clicks
                // move 0→1→2 and then the button disappears.
                dataBinding.ivNext.debouncingClick(
                    { dataBinding.banner.setCurrentItem(currentPosition + 1) }
                )

                dataBinding.btnCommit.debouncingClick(
                    GuideFinishClick(this@LauncherFragment)
                )

                //初始化当前位置
                judgePosition(banners, indicators, currentPosition)


            }.catch {
                //如果失败直接跳转到主页
                doNext()
            }
        } else {
            //显示广告页，倒计时 3s
            scopeNetLife {
                // As with the guide, a null or empty list goes to the main page, and the check
                // also lets random() below assume a non-empty list.
                val banners = with(Api) { bannersApi(5) }.await()
                if (banners.isNullOrEmpty()) {
                    doNext()
                    return@scopeNetLife
                }
                CustomBindAdapter.setVisibleOrGone(dataBinding.ivAd, true)
                val bean = banners.random()
                CustomBindAdapter.load(dataBinding.ivCover, bean.imgUrl, placeholder = R.color.white)
                val interval = this@LauncherFragment.countdownSms(
                    dataBinding.tvTitle,
                    3L,
                    GuideSkipCountdown(this@LauncherFragment),
                    GuideSkipFinished(this@LauncherFragment)
                )
                dataBinding.ivAd.debouncingClick(
                    GuideNextClick(this@LauncherFragment)
                )
                dataBinding.tvSkip.debouncingClick(
                    GuideIntervalStopClick(interval)
                )
            }.catch {
                //如果失败直接跳转到主页
                doNext()
            }
        }
    }

    /**
     * Requires i in 0 until guides.size and indicators of the same size, or indicators[i] throws.
     * With 3 guides and i = 2, the skip text, indicator and next arrow are hidden, ivBottom is
     * shown, and the indicators become [false, false, true].
     */
    private fun judgePosition(
        guides: List<BannerBean>,
        indicators: ArrayList<Boolean>,
        i: Int
    ) {
        if (i == guides.size - 1) {
            //最后一个界面 隐藏一些控件
            CustomBindAdapter.setVisibleOrGone(dataBinding.tvSkip1, false)
            CustomBindAdapter.setVisibleOrGone(dataBinding.indicatorView, false)
            CustomBindAdapter.setVisibleOrGone(dataBinding.ivNext, false)
            CustomBindAdapter.setVisibleOrGone(dataBinding.ivBottom, true)
        } else {
            CustomBindAdapter.setVisibleOrGone(dataBinding.tvSkip1, true)
            CustomBindAdapter.setVisibleOrGone(dataBinding.indicatorView, true)
            CustomBindAdapter.setVisibleOrGone(dataBinding.ivNext, true)
            CustomBindAdapter.setVisibleOrGone(dataBinding.ivBottom, false)
        }
        // Clearing every entry before setting one keeps exactly one indicator true.
        for (k in indicators.indices) {
            indicators[k] = false
        }
        indicators[i] = true
        dataBinding.indicatorView.bindingAdapter.notifyDataSetChanged()
    }


    /**
     * Always routes to the main page, for both empty data and errors.
     */
    fun doNext() {
        toMainPage()
    }


    fun toLoginPage() {
        push(R.id.loginFragment, null, R.id.launcherFragment, true, false, true)

    }

    fun toMainPage() {
        push(R.id.mainFragment, null, R.id.launcherFragment, true, false, true)

    }

    override fun initData() {

    }


    override fun createObserver() {
    }

    /**
     * Returning null means this screen has no title bar for the base class to handle.
     */
    override fun getTitleBar(): TitleBar? = null
}

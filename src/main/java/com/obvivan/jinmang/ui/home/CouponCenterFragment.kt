/*
 * Shows a coupon center screen with a pull-to-refresh coupon list under a header row, plus a tab
 * bar and pager of coupon categories. Each refresh or load-more fetches the categories and one
 * page of 20 coupons, keyed by the refresh callback's page counter `index`. The category pager is
 * built only on the first load, which the `isFirst` flag guards. Each coupon row shows either a
 * claim button or a countdown to its start time, and the claim button calls `linkCoupon` under a
 * dialog scope. A separate button opens the coupon code dialog.
 */
package com.obvivan.jinmang.ui.home

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.addModels
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.drake.net.utils.scopeDialog
import com.google.android.material.tabs.TabLayoutMediator
import com.gyf.immersionbar.ktx.immersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.CouponBean
import com.obvivan.jinmang.bean.CouponCategoryBean
import com.obvivan.jinmang.databinding.FragmentCouponCenterBinding
import com.obvivan.jinmang.databinding.ItemCouponCenterViewBinding
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.extensions.setCouponBackgroundTabView
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.dialog.CustomeCouponCodeFragmentDialog
import java.math.BigDecimal

class CouponCenterFragment : AppTitleBarFragment<FragmentCouponCenterBinding>() {

    override val titleBar: TitleBar get() = dataBinding.titleBar
    override fun layoutId(): Int = R.layout.fragment_coupon_center

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // A non-scrolling list with two row kinds, where a String model is the section title and a
        // CouponBean is a coupon card.
        dataBinding.recycler.linear(scrollEnabled = false).setup {
            //String, 标题
            addType<String>(R.layout.item_coupon_center_title)
            //优惠卷
            addType<CouponBean>(R.layout.item_coupon_center_view)


            onBind {
                if (itemViewType == R.layout.item_coupon_center_view) {

                    val bean = getModel<CouponBean>()
                    getBinding<ItemCouponCenterViewBinding>().apply {

                        tvPrice.text = bean.reduceMoney.plainStringValue()
                        tvTip.text = "满" + bean.fullMoney.plainStringValue() + "元可用"
                        tvRecommend.text = "【好券推荐】" + bean.name

                        // A non-zero effectiveType treats validTime as seconds and shows it as
                        // days to two decimals, so 172800 gives 2 days. Type 0 formats
                        // effectiveEndTime as milliseconds into a date.
                        tvTime.text = "有效期:至" + (if (bean.effectiveType != 0) {

                            ("领取后" + BigDecimal(
                                ((bean.validTime?.toDouble() ?: 0.0) / 60.0 / 60.0 / 24.0)
                            ).plainStringValue(2) + '天')

                        } else {
                            TimeUtils.millis2String(bean.effectiveEndTime ?: 0, "yyyy.MM.dd")
                        }) + " 仅限\nAPP内使用"


                        val currentTimeMillis = System.currentTimeMillis()

                        // The coupon is claimable now if effectiveType is 1, or if it is 0 and its
                        // start time has passed. A missing start counts as 0 and so is claimable.
                        // Every other case, including other type values, shows the countdown.
                        if (bean.effectiveType == 1
                            || bean.effectiveType == 0 && (bean.effectiveStartTime
                                ?: 0) <= currentTimeMillis
                        ) {
                            //直接领取优惠卷
                            CustomBindAdapter.setVisibleOrGone(tvDay, false)
                            CustomBindAdapter.setVisibleOrGone(countDownBg, false)
                            CustomBindAdapter.setVisibleOrGone(btnLink, true)

                        } else {
                            //倒计时
                            CustomBindAdapter.setVisibleOrGone(countDownBg, true)

                            // seconds left until the coupon becomes available
                            val diffTime = ((bean.effectiveStartTime ?: 0) - currentTimeMillis) / 1000

                            // Example: diffTime 90061 s gives minutes 1501, hours 25, day 1,
                            // hourMOD 1, minMOD 1 and secMOD 1.
                            val minutes = diffTime / 60
                            val hours = minutes / 60
                            val day = hours / 24
                            val hourMOD = hours % 24
                            val minMOD = minutes % 60
                            val secMOD = diffTime % 60


                            CustomBindAdapter.setVisibleOrGone(btnLink, false)
                            // With at least one whole day left, only the day count shows.
                            // Otherwise hours, minutes and seconds show, and the hour fields are
                            // hidden when the hour part is zero.
                            if (day > 0) {
                                CustomBindAdapter.setVisibleOrGone(tvDay, true)
                                CustomBindAdapter.setVisibleOrGone(ivDate, false)
                                tvDay.text = "$day 天"
                            } else {
                                CustomBindAdapter.setVisibleOrGone(tvDay, false)
                                CustomBindAdapter.setVisibleOrGone(ivDate, true)
                                tvHour.text = "$hourMOD"
                                CustomBindAdapter.setVisibleOrGone(tvHour, hourMOD > 0)
                                CustomBindAdapter.setVisibleOrGone(tvHourTitle, hourMOD > 0)
                                tvMinute.text = "$minMOD"
                                tvSecond.text = "$secMOD"
                            }
                        }

                    }
                }
            }

            //领取优惠卷按钮
            R.id.btn_link.onClick {
                val item = getModel<CouponBean>()


                scopeDialog {
                    // A missing coupon id is sent as 0. The success toast is shown from inside the
                    // `result` block on the response.
                    with(Api) { linkCoupon(item.id ?: 0) }.await().result {
                        toast("领取成功")
                    }
                }

            }
        }

        dataBinding.btnCommit.debouncingClick {

            val dialog = CustomeCouponCodeFragmentDialog()
            dialog.show(childFragmentManager, "CustomeCouponCodeFragmentDialog")

        }

        // The category request runs on every refresh and load-more, but its result is used only
        // while `isFirst` is true.
        dataBinding.refresh.onRefresh {
            scope {
                val categoryResult =
                    with(Api) { fetchCouponCategory(999, 0) }
                        .await()

                //获取优惠券列表
                val result = with(Api) {
                    // Pages are 20 items each, so index 1 maps to offset 0 and index 3 to offset
                    // 40.
                    fetchCoupon(
                        offset = (index - 1) * 20,
                        categoryId = 0,
                        now = System.currentTimeMillis()
                    )
                }.await()

                //获得分类信息
                if (isFirst) {
                    // A null category list builds an empty pager instead of failing.
                    categoryResult.list.let {
                        initViewPager(it ?: emptyList())
                    }
                    isFirst = false
                }


                // The first page replaces all models with the title string followed by the
                // coupons, and later pages append to the list.
                if (index == 1) {
                    dataBinding.recycler.models = arrayListOf<Any>("精选好券").apply {

                        addAll(result.list ?: emptyList())

                    }
                } else {
                    dataBinding.recycler.addModels(result.list ?: emptyList())
                }

                // The counter advances only after the page is applied, so the next load-more
                // requests the following offset.
                index++

                dataBinding.refresh.finishLoadMore()
                dataBinding.refresh.finishRefresh()

                // A page shorter than 20 items, or a null list, marks the end so no further
                // load-more is offered.
                if ((result.list?.size
                        ?: 0) < 20
                ) {
                    dataBinding.refresh.finishLoadMoreWithNoMoreData()
                }


                dataBinding.refresh.showContent()
            }
        }.showLoading()
    }

    /**
     * Becomes false after the first category pager setup, so a pull-to-refresh does not rebuild
     * the tabs.
     */
    var isFirst = true

    /**
     * Builds one CouponCenterItemFragment per category, passing the category id or 0 when it is
     * missing. The tabs are labelled with the category names, then restyled with
     * name-and-description labels.
     */
    private fun initViewPager(list: List<CouponCategoryBean>) {
        dataBinding.viewPager.adapter = object : FragmentStateAdapter(this) {
            override fun getItemCount(): Int {
                return list.size
            }

            override fun createFragment(position: Int): Fragment {
                return CouponCenterItemFragment.newInstance(list[position].id ?: 0)
            }
        }

        //关联TabLayout
        TabLayoutMediator(dataBinding.tablayout, dataBinding.viewPager) { tab, position ->
            tab.text = list[position].name
        }.attach()

        // With swiping disabled, the page changes only when the user selects a tab.
        dataBinding.viewPager.isUserInputEnabled = false

        // Each tab label is the name and description joined by a newline, with a missing part
        // shown as empty.
        setCouponBackgroundTabView(dataBinding.tablayout, list.map { (it.name ?: "") + '\n' + (it.des ?: "") })
    }

    override fun initImmersionBar() {

        // Fits the title bar below the status bar, uses a white navigation bar and light status
        // bar text.
        immersionBar {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white)
            statusBarDarkFont(false)
        }

    }

    /**
     * Loading is driven by the refresh callback set up in initView instead.
     */
    override fun initData() {

    }

    override fun createObserver() {

    }

}

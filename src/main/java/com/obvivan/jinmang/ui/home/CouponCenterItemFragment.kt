/*
 * Shows the coupons of one category in a list and lets the user claim one. initView first sets up
 * the list with a single row type, then shows a loading state and fetches the coupons for the
 * category id held in the arguments. When the fetch succeeds, the rows are filled and the content
 * is shown; when it fails, the error state is shown. Each row displays the amount, the spending
 * threshold, the name and a sold-out look, and its claim button sends a request for that coupon.
 * The fragment must be built through newInstance so that categoryId is present in its arguments.
 */
package com.obvivan.jinmang.ui.home

import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf

import com.drake.brv.utils.linear
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.CouponBean
import com.obvivan.jinmang.databinding.FragmentCouponCenterItemBinding
import com.obvivan.jinmang.databinding.ItemCouponCenterItemViewBinding
import com.obvivan.jinmang.extensions.result
import com.obvivan.jinmang.network.net.Api
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.toast

/**
 * 卡券类型
 */
class CouponCenterItemFragment : AppTitleBarFragment<FragmentCouponCenterItemBinding>() {

    /**
     * The value is read from the arguments on every access, and requireArguments throws if the
     * fragment was created without them.
     */
    private val categoryId: Long get() = requireArguments().getLong("categoryId")

    override var backgroundResource: Int = R.color.white

    override fun layoutId() = R.layout.fragment_coupon_center_item

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        dataBinding.recycler.linear().setup {
            addType<CouponBean>(R.layout.item_coupon_center_item_view)
            onBind {
                when(itemViewType) {
                    R.layout.item_coupon_center_item_view -> {
                        val binding = getBinding<ItemCouponCenterItemViewBinding>()
                        val item = getModel<CouponBean>()
                        binding.tvPrice.text = item.reduceMoney.plainStringValue()
                        binding.tvTip.text = "满${(item.fullMoney.plainStringValue())}元可用"
                        // A null name shows as empty text rather than the word null.
                        binding.tvTip2.text = "【每日必抢】${(item.name?:"")}"
                        // A null remainNum counts as zero, so a coupon with unknown stock looks
                        // sold out.
                        if ((item.remainNum ?: 0) <= 0) {
                            binding.bgView.setBackgroundResource(R.drawable.ic_coupon_item_bg_disable)
                            binding.tvShare.text = "抢 完 啦"
                        } else {
                            binding.bgView.setBackgroundResource(R.drawable.ic_coupon_item_bg_normal)
                            binding.tvShare.text = "领 券"
                        }
                    }
                }
            }
            // A null id is sent as 0. After a successful claim only a toast appears, so the row
            // keeps the stock it was loaded with.
            R.id.iv_share.onClick {
                val item = getModel<CouponBean>()
                scopeDialog {
                    with(Api) { linkCoupon(item.id?: 0) }.await().result {
                        toast("领取成功")
                    }
                }
            }
        }
        // Loading stays on screen until the request below calls showContent or showError.
        dataBinding.state.showLoading()

        scopeNetLife {
            // The current time is passed with each request, and the result replaces any rows
            // already set.
            with(Api) { fetchCoupon(999, 0, categoryId, System.currentTimeMillis()) }.await().apply {
                dataBinding.recycler.setModels(list)
            }
            dataBinding.state.showContent()
        }.catch {
            dataBinding.state.showError()
        }
    }

    override fun initData() {

    }


    /**
     * Returning null means this page uses no title bar.
     */
    override fun getTitleBar(): TitleBar? = null

    override fun initImmersionBar() {

    }

    override fun createObserver() {

    }

    companion object {
        fun newInstance(categoryId: Long): CouponCenterItemFragment {
            // The arguments keep categoryId for a page that the system rebuilds.
            return CouponCenterItemFragment().apply { arguments = bundleOf("categoryId" to categoryId) }
        }
    }

}

/*
 * Shows the current user's orders with status 3 as a paged, pull-to-refresh list, optionally
 * filtered by categoryId. Each row shows a cover, area names, a category tag drawn as an inline
 * image before the title, and the amount paid. Tapping a row opens the order detail screen.
 * Tapping the row's button either shows a refund notice or opens the consignment screen for that
 * product.
 */
package com.obvivan.jinmang.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.R.color.gray_f6
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.OrderBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.uid
import com.obvivan.jinmang.databinding.FragmentRellItemBinding
import com.obvivan.jinmang.databinding.ItemHomeProductGameNameTagBinding
import com.obvivan.jinmang.databinding.ItemResellItemBinding
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api

class ResellItemFragment : AppTitleBarFragment<FragmentRellItemBinding>() {
    companion object {
        /**
         * The id is kept in a field rather than fragment arguments, and is passed unchanged,
         * including null, to fetchOrders on every load.
         */
        fun newInstance(categoryId: Long?): ResellItemFragment {
            val fragment = ResellItemFragment()
            fragment.categoryId = categoryId
            return fragment
        }
    }

    var categoryId: Long? = null

    override var backgroundResource: Int = gray_f6

    override fun layoutId(): Int {
        return R.layout.fragment_rell_item
    }

    override fun getTitleBar(): TitleBar? {
        return null
    }

    override fun initData() {
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // The trailing true arguments tell BRV's divider that the sizes are in dp, giving a 10 dp
        // gap with no side inset, including after the last item.
        dataBinding.recycler.linear().divider {
            setDivider(10, true)  // 设置分割线的宽或者高
            setEndVisible(true)
            setMargin(0, 10, true)
        }.setup {
            addType<OrderBean>(com.obvivan.jinmang.R.layout.item_resell_item)
            onBind {
                // BRV uses the layout resource registered in addType as the view type, so this
                // branch matches the single OrderBean layout.
                when (itemViewType) {
                    com.obvivan.jinmang.R.layout.item_resell_item -> {
                        val binding = getBinding<ItemResellItemBinding>()
                        val m: OrderBean = getModel()
                        binding.apply {
                            tvCover.let { view ->
                                CustomBindAdapter.load(
                                    view,
                                    m.productVo?.cover
                                )
                            }
                            // Missing names become empty strings, so parent "A" with no service
                            // area shows "A-".
                            tvCategory.let { view ->
                                view.text = "${m.productVo?.parentServiceArea?.name ?: ""}-${m.productVo?.serviceArea?.name ?: ""}"
                            }
                            // The category tag layout is inflated off-screen, filled in and
                            // rendered to a bitmap, so the tag can sit inline at the start of the
                            // title text.
                            binding.tvTitle.run {
                                SpanUtils.with(this)
                                    .appendImage(
                                        ConvertUtils.view2Bitmap(
                                            ItemHomeProductGameNameTagBinding.inflate(layoutInflater)
                                                .apply {
                                                    tvTitle.text =
                                                        "${m.productVo?.productCategory?.name ?: ""}"
                                                }.root
                                        ),
                                        SpanUtils.ALIGN_CENTER
                                    )
                                    .append(" ")
                                    .append("${m.productVo?.title ?: ""}")
                                    .create()
                            }
                            tvNum.text = "¥${m.realPay.plainStringValue()}买入"

                        }
                    }
                }
            }
            onClick(com.obvivan.jinmang.R.id.item_view) {
                val m: OrderBean = getModel()
                // Sends the order id, or 0 when it is null.
                push(
                    R.id.myOrderDetailFragment,
                    Bundle().apply { putLong("id", m.id ?: 0) })
            }
            onClick(com.obvivan.jinmang.R.id.btn_commit) {
                val m: OrderBean = getModel()
                // Only refundStatus 1 (refund requested) and 2 (refunded) block consignment; any
                // other value, including null, opens the consignment screen with the product id
                // and type 1.
                if (m.refundStatus == 1) {
                    toast("该订单已申请退款")
                } else if (m.refundStatus == 2) {
                    toast("该订单已退款")
                } else {
                    push(
                        R.id.consignmentOneFragment,
                        Bundle().apply { putLong("id", m.productId ?: 0);putInt("type", 1) })
                }
            }
        }
        // Runs for both refresh and load-more; showLoading starts the first load.
        dataBinding.refresh.onRefresh {
            scope {
                val data = with(Api) {
                    // Page 1 always starts at offset 0, while later pages start at the number of
                    // items already shown, so after a first page of 20 the next request uses
                    // offset 20.
                    fetchOrders(
                        offset = if (index == 1) 0 else dataBinding.recycler.models?.size ?: 0,
                        userId = AppCache.uid,
                        status = 3,
                        categoryId = categoryId
                    )
                }.await()
                addData(data.list) {
                    // Assumes 20 items per page: with total 45, page 2 gives 40 < 45 so more is
                    // offered, and page 3 gives 60 < 45 so loading stops.
                    this@onRefresh.index * 20 < data.total
                }
            }
        }.showLoading()
    }

    override fun createObserver() {
    }

    override fun initImmersionBar() {
    }

}

/*
 * Shows a paged list of the current user's orders, either bought or sold depending on a position
 * argument, and lets the user pick one to send into a chat. newInstance stores the position, and
 * initView reads it, sets up the order list and connects the refresh layout's load callback to
 * fetchOrders. Each order row shows its product's cover, category, title with a category chip
 * drawn in front, counts, prices and a horizontal tag list. Tapping a row's send button posts that
 * order as a MsgOrderEvent on SharedFlowBus, then pops back to the chat details screen.
 */
package com.obvivan.jinmang.ui.message

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import com.blankj.utilcode.util.ColorUtils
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
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.ProductTagBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.events.MsgOrderEvent
import com.obvivan.jinmang.core.uid
import com.obvivan.jinmang.databinding.FragmentGoodSendItemBinding
import com.obvivan.jinmang.databinding.ItemHomeProductGameNameTagBinding
import com.obvivan.jinmang.databinding.ItemMyFootprintTagItemBinding
import com.obvivan.jinmang.databinding.ItemSendOrderItemBinding
import com.obvivan.jinmang.extensions.popBack
import com.obvivan.jinmang.network.net.Api
import java.math.BigDecimal

class OrderSendItemFragment : AppTitleBarFragment<FragmentGoodSendItemBinding>() {


    companion object {
        /**
         * The position is stored under the "position" key, which initView reads back to choose
         * between bought and sold orders.
         */
        fun newInstance(position: Int): OrderSendItemFragment {
            return OrderSendItemFragment().apply {
                arguments = bundleOf(
                    "position" to position

                )
            }
        }
    }

    override fun layoutId(): Int {
        return R.layout.fragment_good_send_item
    }

    /**
     * Returning null means this fragment supplies no title bar of its own.
     */
    override fun getTitleBar(): TitleBar? {
        return null
    }

    override var backgroundResource = cn.garberio.tangram.core.R.color.gray_f6


    override fun initImmersionBar() {

    }


    /**
     * Left empty because loading starts from the refresh call at the end of initView.
     */
    override fun initData() {

    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Without arguments the position defaults to 0, which selects the orders bought.
        val position = arguments?.getInt("position") ?: 0
        // Each order row is separated by a 10dp gap, and setIncludeVisible also draws that gap at
        // the list edges.
        dataBinding.recycler.linear().divider {
            setIncludeVisible(true)
            setDivider(10, true)
        }.setup {
            addType<OrderBean>(R.layout.item_send_order_item)

            onBind {
                getBinding<ItemSendOrderItemBinding>().apply {
                    val order = getModel<OrderBean>()
                    tvOrderNum.text = "订单编号:${order.orderNum ?: ""}"
                    tvStatus.text = order.statusStr
                    // A missing productVo is replaced by an empty ProductBean, so the row still
                    // binds, with blank text and no cover.
                    val productVo = (order.productVo ?: ProductBean()).apply {
                        coverView.load(this.cover)
                        tvCategory.text = "${this.parentServiceArea?.name ?: ""}-${this.serviceArea?.name ?: ""}"
                        // The category chip is inflated but never added to the layout. It is
                        // turned into a bitmap and placed before the title as a centred image
                        // span, followed by a space.
                        val bindingTag = ItemHomeProductGameNameTagBinding.inflate(layoutInflater).apply {
                            tvTitle.text = productCategory?.name ?: ""
                        }
                        SpanUtils.with(tvTitle)
                            .appendImage(ConvertUtils.view2Bitmap(bindingTag.root), SpanUtils.ALIGN_CENTER)
                            .append(" ")
                            .append(this.title ?: "")
                            .create()
                        //访问量，收藏量
                        tvViews.text = this.views?.toString() ?: ""
                        // A null view count shows as blank text, while a null collect count shows
                        // as 0.
                        tvCollectionSum.text = (this.collectNum ?: 0).toString()
                        // The price is built from a "￥" sign set to 12 (the true flag marks it as
                        // dp) and then the order's realPay.
                        tvPrice.text = SpanUtils.with(tvPrice)
                            .append("￥")
                            .setFontSize(12, true)
                            .append(order.realPay.plainStringValue() ?: "")
                            .create()

                        // Hidden when listPrice is null or numerically zero, whatever its
                        // scale.
                        tvPriceLine.setVisibleOrGone((this.listPrice?.compareTo(BigDecimal.ZERO) ?: 0) != 0)
                        tvPriceLine.text = "￥${this.listPrice?.plainStringValue() ?: ""}"
                        //设置中划线并加清晰
                        tvPriceLine.paint.flags =
                            Paint.STRIKE_THRU_TEXT_FLAG
                        tvPriceLine.paint.setAntiAlias(true)
                        // Each order row gets its own horizontal adapter, and the product's tag
                        // list is set as its models.
                        tagRecyclerView.linear(RecyclerView.HORIZONTAL).setup {
                            addType<ProductTagBean>(R.layout.item_my_footprint_tag_item)
                            onBind {
                                getBinding<ItemMyFootprintTagItemBinding>().apply {
                                    val tag = getModel<ProductTagBean>()

                                    tvTitle.text = tag.name ?: ""

                                    // Tag colours repeat in a cycle of four by adapter position.
                                    // For example, position 5 gives 5 % 4 = 1, so that tag uses
                                    // the green text and pale green colour.
                                    when (bindingAdapterPosition % 4) {
                                        0 -> {
                                            tvTitle.setTextColor(ColorUtils.getColor(R.color.colorAccent_fe))
                                            color = ColorUtils.string2Int("#FFECD3")
                                        }

                                        1 -> {
                                            tvTitle.setTextColor(ColorUtils.string2Int("#63C477"))
                                            color = ColorUtils.string2Int("#EFF8EF")
                                        }

                                        2 -> {
                                            tvTitle.setTextColor(ColorUtils.string2Int("#FFA473"))
                                            color = ColorUtils.string2Int("#FFF1EC")
                                        }

                                        else -> {
                                            tvTitle.setTextColor(ColorUtils.string2Int("#867BED"))
                                            color = ColorUtils.string2Int("#F1F0FD")
                                        }
                                    }

                                }
                            }
                        }.models = this.productTagList
                    }


                }
            }

            // The order comes from the row whose send button was tapped. The event is posted
            // before the back stack is popped to chatDetailsFragment.
            R.id.btn_send.onClick {
                val order =  getModel<OrderBean>()

                SharedFlowBus.with<MsgOrderEvent>().tryEmit(MsgOrderEvent(order))


               popBack(R.id.chatDetailsFragment)

            }

        }

        // The refresh() call chained at the end starts the first load as soon as the view is set
        // up.
        dataBinding.refresh.onRefresh {
            scope {
                // Page 1 starts at offset 0. Any later page starts after the rows already shown,
                // so with 40 orders loaded the next request uses offset 40.
                val start = if (index == 1) 0 else dataBinding.recycler.models?.size ?: 0
                val cats = with(Api) {
                    // Position 0 (我是买家) queries the orders bought (userId, the buyer); every other
                    // position those sold (ownerId), both with the current uid.
                    if (position == 0) fetchOrders(
                        userId = AppCache.uid,
                        offset = start, status = -1
                    ) else {
                        fetchOrders(
                            ownerId = AppCache.uid,
                            offset = start, status = -1
                        )
                    }
                }.await()

                // When the response is null, no data is added. When it is present, more pages are
                // offered while index × 20 is below total: with total 45, page 2 gives 40 < 45, so
                // loading continues, and page 3 gives 60, so it stops.
                cats?.let {
                    // 每页20条
                    addData(it.list) { this@onRefresh.index * 20 < it.total }
                }
            }

        }.refresh()
    }


    /**
     * No observers are registered here. The send event is only emitted, never collected, in this
     * fragment.
     */
    override fun createObserver() {
    }


}

/*
 * Shows a paged list of price-reduction requests for the cached user and lets the user pick one to
 * send back to the chat screen. initView registers a single ReduceBean row type. Its bind block
 * fills in the dates, the product card, the price spans and a nested horizontal tag list. The
 * refresh layout's onRefresh handler fetches each page from Api.fetchReduces, offset by the rows
 * already shown, and showLoading starts the first load. Tapping a row emits a MsgReduceEvent on
 * SharedFlowBus and then pops back to chatDetailsFragment, where the choice is meant to be
 * consumed.
 */
package com.obvivan.jinmang.ui.message

import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.ProductTagBean
import com.obvivan.jinmang.bean.ReduceBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.uid
import com.obvivan.jinmang.core.events.MsgReduceEvent
import com.obvivan.jinmang.databinding.FragmentSendReductBinding
import com.obvivan.jinmang.databinding.ItemHomeProductGameNameTagBinding
import com.obvivan.jinmang.databinding.ItemMyFootprintTagItemBinding
import com.obvivan.jinmang.databinding.ItemSendReductItemBinding
import com.obvivan.jinmang.extensions.popBack
import com.obvivan.jinmang.network.net.Api

class SendReductFragment : AppTitleBarFragment<FragmentSendReductBinding>() {
    override var backgroundResource: Int = cn.garberio.tangram.core.R.color.gray_f6

    /**
     * Pads the bound title bar below the status bar, paints the navigation bar white and requests
     * light (non-dark) status bar icons.
     */
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white)
            statusBarDarkFont(false)
        }.init()
    }

    /**
     * Hands the base class the title bar from this layout's binding.
     */
    override val titleBar: TitleBar?
        get() = dataBinding.titleBar

    override fun layoutId(): Int = R.layout.fragment_send_reduct

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        // Places 10dp gaps between rows and at the list edges, with a 10dp margin on the second
        // side given to setMargin.
        dataBinding.rv.linear().divider {
            setIncludeVisible(true)
            setDivider(10, true)
            setMargin(0, 10, true)
        }.setup {
            addType<ReduceBean> { R.layout.item_send_reduct_item }
            onBind {
                // Only ReduceBean rows are registered, so this check passes for every row.
                if (itemViewType == R.layout.item_send_reduct_item) {
                    getBinding<ItemSendReductItemBinding>().run {
                        topView.setBackgroundColor(ColorUtils.string2Int("#FFFBE8"))
                        vTag.setBackgroundColor(ColorUtils.getColor(R.color.colorAccent_fe))
                        tvStatus.setTextColor(ColorUtils.getColor(R.color.colorAccent_fe))
                        tvOrderNum.setTextColor(ColorUtils.string2Int("#7F7F80"))
                        getModelOrNull<ReduceBean>()?.run {
                            // A null status counts as 0. A row at status 0 shows its application
                            // time from createAt, and any other status shows its review time from
                            // updateAt. A null timestamp becomes 0L, which formats as the epoch.
                            if ((status ?: 0) == 0) {
                                tvOrderNum.text = "申请时间:" + TimeUtils.millis2String(this.createAt ?: 0L, "yyyy年MM月dd日HH:mm")
                            } else {
                                tvOrderNum.text = "审核时间:" + TimeUtils.millis2String(this.updateAt ?: 0L, "yyyy年MM月dd日HH:mm")
                            }
                            tvStatus.text = statusStr
                            // A missing product is replaced by an empty ProductBean, so each field
                            // below falls back to its default instead of failing.
                            val tproductVo1 = this.tproductVo ?: ProductBean()
                            CustomBindAdapter.load(coverView, tproductVo1.cover)
                            // Joins the parent area and the area with a dash. If both names are
                            // missing, the text is just "-".
                            tvCategory.text = (tproductVo1.parentServiceArea?.name ?: "") + "-" + (tproductVo1.serviceArea?.name ?: "")
                            // The category tag is inflated off-screen on each bind, rendered to a
                            // bitmap and placed as an image in front of the title text.
                            val homeProductGameNameTagBinding = ItemHomeProductGameNameTagBinding.inflate(layoutInflater)
                            homeProductGameNameTagBinding.tvTitle.text = tproductVo1.productCategory?.name ?: ""
                            SpanUtils.with(tvTitle)
                                .appendImage(ConvertUtils.view2Bitmap(homeProductGameNameTagBinding.root), 2)
                                .append(" ")
                                .append(tproductVo1.title ?: "")
                                .create()
                            // Missing view counts show as blank, while missing collection counts
                            // show as 0.
                            tvViews.text = "${tproductVo1.views ?: ""}"
                            tvCollectionSum.text = "${tproductVo1.collectNum ?: 0}"
                            tvPriceTitle.text = "原价:"
                            // In SpanUtils each setter styles the text appended just before it.
                            // Here only the currency sign is 12sp and the price keeps the view's
                            // own size.
                            SpanUtils.with(tvPrice)
                                .append("￥")
                                .setFontSize(12, true)
                                .append(tproductVo1.price.plainStringValue() ?: "")
                                .create()
                            // Renders the label at 11sp gray, the currency sign at 12sp accent and
                            // the reduced price at 20sp accent.
                            SpanUtils.with(tvPriceLine)
                                .append("求降价:")
                                .setFontSize(11, true)
                                .setForegroundColor(ColorUtils.getColor(R.color.black_text_99))
                                .append("￥")
                                .setFontSize(12, true)
                                .setForegroundColor(ColorUtils.getColor(R.color.colorAccent_fe))
                                .append(reducedPrice.plainStringValue() ?: "")
                                .setFontSize(20, true)
                                .setForegroundColor(ColorUtils.getColor(R.color.colorAccent_fe))
                                .create()

                            // The nested tag list is set up again and its models replaced on every
                            // bind, so a recycled row never keeps another product's tags.
                            tagRecyclerView.linear(orientation = RecyclerView.HORIZONTAL).setup {
                                addType<ProductTagBean> { R.layout.item_my_footprint_tag_item }
                                onBind {
                                    getBinding<ItemMyFootprintTagItemBinding>().run {
                                        val tagModel = getModel<ProductTagBean>()
                                        tvTitle.text = tagModel.name ?: ""
                                        // Tag colors cycle through four styles by position
                                        when (bindingAdapterPosition % 4) {
                                            // For example, the tag at position 5 gives 5 % 4 = 1
                                            // and gets the green style.
                                            0 -> {
                                                tvTitle.setTextColor(ColorUtils.getColor(R.color.colorAccent_fe))
                                                setColor(ColorUtils.string2Int("#FFECD3"))
                                            }
                                            1 -> {
                                                tvTitle.setTextColor(ColorUtils.string2Int("#63C477"))
                                                setColor(ColorUtils.string2Int("#EFF8EF"))
                                            }
                                            2 -> {
                                                tvTitle.setTextColor(ColorUtils.string2Int("#FFA473"))
                                                setColor(ColorUtils.string2Int("#FFF1EC"))
                                            }
                                            else -> {
                                                tvTitle.setTextColor(ColorUtils.string2Int("#867BED"))
                                                setColor(ColorUtils.string2Int("#F1F0FD"))
                                            }
                                        }
                                    }
                                }
                                R.id.item_view.onClick {}
                            }.models = tproductVo1.productTagList
                        }
                    }
                }
            }
            // Clicking a row hands the whole ReduceBean to listeners through the event bus.
            R.id.item_view.onClick {
                getModel<ReduceBean>().run {
                    SharedFlowBus.with(MsgReduceEvent::class.java).tryEmit(MsgReduceEvent(this))
                    // The event is emitted before navigating back, so it is already out when
                    // chatDetailsFragment is shown again.
                    popBack(R.id.chatDetailsFragment)
                }
            }
        }
        // The same handler serves both pull-to-refresh and load-more, and index is the page being
        // loaded, starting at 1.
        dataBinding.refresh.onRefresh {
            scope {
                // Offset is the number of items already loaded, or 0 on a fresh load
                val rvPosition = if (this@onRefresh.index == 1) 0 else dataBinding.rv.models?.size ?: 0
                // The hasMore check assumes pages of 20. With a total of 45, page 2 gives 40 < 45
                // so more pages load, and page 3 gives 60, which is not below 45, so loading
                // stops.
                with(Api) { fetchReduces(offset = rvPosition, userId = AppCache.uid, status = -1) }.await().let { it1 ->
                    addData(it1.list) { this@onRefresh.index * 20 < it1.total }
                }
            }
        }.showLoading()
    }

    override fun initData() {
    }

    override fun createObserver() {
    }
}

/*
 * Shows a paged list of notifications filtered by the "type" argument, using one item layout per
 * screen and sending taps to order, product, feedback or customer-service screens. initView reads
 * the argument, sets the title, builds the list with a layout chooser, binder and click handler,
 * then registers a refresh handler and starts the first load. Paging uses lastQueryTime as a
 * cursor: it is reset to now for the first page, then moved to the createAt of the last returned
 * item. The type field drives the title, the layout, the request and the empty-state layout.
 */
package com.obvivan.jinmang.ui.message

import android.os.Bundle
import android.view.View

import androidx.core.os.bundleOf

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.ResourceUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.MessageBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.uid
import com.obvivan.jinmang.databinding.FragmentMessageOrderBinding
import com.obvivan.jinmang.databinding.ItemHomeProductGameNameTagBinding
import com.obvivan.jinmang.databinding.ItemMessageItemContentBinding
import com.obvivan.jinmang.databinding.ItemMessageItemFeedbackBinding
import com.obvivan.jinmang.databinding.ItemMessageItemNewCouponBinding
import com.obvivan.jinmang.databinding.ItemMessageItemNewNoticeBinding
import com.obvivan.jinmang.databinding.ItemMessageItemOrderBinding
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.extensions.linkCustomer
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.extensions.route

class MessageOrderFragment : AppTitleBarFragment<FragmentMessageOrderBinding>() {

    /**
     * Stays -1 only when the fragment has no arguments, since Bundle.getInt returns 0 for a
     * missing key; -1 selects the new-notice layout and the system empty state.
     */
    private var type = -1
    /**
     * Cursor for paging, passed as the first argument of each message query and updated after
     * every page.
     */
    private var lastQueryTime = System.currentTimeMillis()

    /**
     * 初始化沉浸式
     */
    override fun initImmersionBar() {
        //设置共同沉浸式样式
        ImmersionBar.with(this, false).apply {
            // The title bar is padded below the status bar, and the status bar keeps light icons
            // on top of it.
            titleBar(dataBinding.titleBar)
            navigationBarColor(R.color.white)
            statusBarDarkFont(false)
        }.init()
    }

    override fun layoutId(): Int = R.layout.fragment_message_order

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        type = arguments?.getInt("type") ?: -1
        // Only type 1 gets the order title; types 2 to 4 also use the order layout but are titled
        // as system notices.
        dataBinding.titleBar.setTitle(if (type == 1) "订单通知" else "系统通知")

        dataBinding.recycler.linear().divider {
            setStartVisible(true)
            setEndVisible(true)
            setMargin(10, 10, true)
            setDivider(10, true)
        }.setup {
            addType<MessageBean> {
                // The layout depends on the fragment's type, not on each item, so every row in one
                // list shares a layout; for example type 3 gives the order layout, while -1 or 7
                // gives the new-notice layout.
                when (type) {
                    1, 2, 3, 4 -> R.layout.item_message_item_order
                    0 -> R.layout.item_message_item_content
                    5 -> R.layout.item_message_item_feedback
                    6 -> R.layout.item_message_item_new_coupon
                    else -> R.layout.item_message_item_new_notice
                }
            }
            onBind {
                when (itemViewType) {
                    R.layout.item_message_item_order -> {
                        // The fragment's inflater is kept for inflating the category tag below,
                        // which is never attached to a parent.
                        val layoutInflater = this@MessageOrderFragment.layoutInflater
                        val binding = getBinding<ItemMessageItemOrderBinding>()
                        val model = getModel<MessageBean>()
                        //图标
                        binding.ivNoticeIcon.setImageDrawable(
                            ResourceUtils.getDrawable(
                                when (model.type) {
                                    1 -> R.drawable.ic_notice_order
                                    else -> R.drawable.ic_notice_reduce
                                }
                            )
                        )
                        //通知语
                        with(binding) {
                            // Icon and label come from each item's own type; only type 1 gets the
                            // order icon, and every other value gets the reduce icon.
                            tvNoticeDes.text = when (model.type) {
                                1 -> "订单通知"
                                2, 4 -> "降价通知"
                                3 -> "商品通知"
                                else -> "系统通知"
                            }
                            tvNoticeTitle.text = model.content
                            tvNoticeTime.text =
                                TimeUtils.millis2String(model.createAt ?: 0L, "yy/MM/dd")
                        }

                        // The extra note is shown only for type 2 items whose product belongs to
                        // someone other than the current user.
                        CustomBindAdapter.setVisibleOrGone(
                            binding.tvNoticeValue,
                            model.type == 2 && model.tproductVo?.userId != AppCache.uid
                        )
                        // Only an extra of exactly "1" gives the held-order message; null or any
                        // other value gives the refunded message.
                        binding.tvNoticeValue.text = if (model.extra == "1") {
                            "已降价的宝贝在您的待付款订单中保留24小时，快快选择保险付款吧！避免别的玩家捷足先登哦~友情提示：超时未付款意向金不退哦"
                        } else {
                            "该求降价订单意向金已解冻退回，您可以再次申请求降价或者再看看其他账号哦~"
                        }

                        //商品数据
                        val tproductVo = model.tproductVo ?: model.orderVo?.productVo
                        //封面
                        CustomBindAdapter.load(binding.coverView, tproductVo?.cover)
                        //区服、标签与标题
                        with(binding) {
                            // The product comes from tproductVo, or from the order's productVo
                            // when that is null; with neither area known the category reads just
                            // "-".
                            tvCategory.text = buildString {
                                append(tproductVo?.parentServiceArea?.name ?: "")
                                append("-")
                                append(tproductVo?.serviceArea?.name ?: "")
                            }
                            // The tag view is rendered to a bitmap and inserted as a centered
                            // image span, followed by a space and the product title.
                            val tagBinding =
                                ItemHomeProductGameNameTagBinding.inflate(layoutInflater)
                            tagBinding.tvTitle.text = tproductVo?.productCategory?.name ?: ""
                            tvTitle.apply {
                                SpanUtils.with(this).appendImage(
                                    ConvertUtils.view2Bitmap(tagBinding.root),
                                    SpanUtils.ALIGN_CENTER
                                ).append(" ")
                                    .append(tproductVo?.title ?: "")
                                    .create()
                            }
                        }
                        //更新时间
                        binding.tvTime.text =
                            TimeUtils.millis2String(
                                model.updateAt ?: 0L,
                                "yyyy-MM-dd"
                            )
                        //浏览数、价格
                        binding.tvViews.text = (tproductVo?.views ?: 0).toString()

                        // The price goes through plainStringValue, which is also handed a null
                        // price when no product is present.
                        binding.tvPrice.text = tproductVo?.price.plainStringValue()
                    }

                    // Used when the fragment type is 0; the title is the message content and the
                    // body is fixed customer-service text.
                    R.layout.item_message_item_content -> {
                        val binding = getBinding<ItemMessageItemContentBinding>()
                        val model = getModel<MessageBean>()
                        binding.tvTitle.text = model.content
                        binding.tvContent.text =
                            "客服需要联系您咨询宝贝/求降价/订单信息等，请及时联系客服哦~"
                        binding.tvTime.text =
                            TimeUtils.millis2String(model.createAt ?: 0L, "yy/MM/dd")
                    }

                    R.layout.item_message_item_feedback -> {
                        val binding = getBinding<ItemMessageItemFeedbackBinding>()
                        val model = getModel<MessageBean>()
                        // The feedback row shows only the date, formatted with a four-digit year.
                        binding.tvTime.text =
                            TimeUtils.millis2String(model.createAt ?: 0L, "yyyy/MM/dd")
                    }

                    R.layout.item_message_item_new_notice -> {
                        val binding = getBinding<ItemMessageItemNewNoticeBinding>()
                        val model = getModel<MessageBean>()
                        // A null title falls back to the system-notice title; a missing createAt
                        // formats as time 0.
                        binding.tvTitle.text = model.title ?: "系统通知"
                        binding.tvContent.text = model.content
                        binding.tvLabel.text = TimeUtils.millis2String(model.createAt ?: 0L, "yyyy/MM/dd HH:mm")
                    }

                    // The coupon row shows no time; a null title falls back to the coupon-arrived
                    // text.
                    R.layout.item_message_item_new_coupon -> {
                        val binding = getBinding<ItemMessageItemNewCouponBinding>()
                        binding.tvTitle.text = getModel<MessageBean>().title ?: "优惠券到账"
                        binding.tvContent.text = getModel<MessageBean>().content
                    }
                }
            }

            // Clicks are handled only for views with id item_view; new-notice and coupon rows have
            // no branch, so tapping them does nothing.
            onClick(R.id.item_view) {
                val model = getModel<MessageBean>()
                when (itemViewType) {
                    R.layout.item_message_item_order -> {
                        // Branches on the item's own type; values outside 0 to 5 do nothing, and
                        // type 1 with no order opens detail with id 0.
                        when (model.type) {
                            1 -> push(R.id.myOrderDetailFragment, bundleOf("id" to (model.orderVo?.id
                                ?: 0L)))

                            // Owners go to the order list with type 3; others go with type 1 and a
                            // status parsed from extra, so extra "2" gives status 2 and a missing
                            // or non-numeric value gives -1.
                            2 -> if (model.tproductVo?.userId == AppCache.uid) {
                                push(
                                    R.id.myOrderFragment,
                                    bundleOf("type" to 3),
                                    true
                                )
                            } else {
                                push(
                                    R.id.myOrderFragment,
                                    bundleOf("type" to 1, "status" to (model.extra?.toIntOrNull() ?: -1)),
                                    true
                                )
                            }

                            3 -> push(
                                R.id.productDetailsFragment,
                                bundleOf("id" to (model.tproductVo?.id ?: 0L))
                            )

                            4 -> push(
                                R.id.productDetailsFragment,
                                bundleOf("id" to (model.tproductVo?.id ?: 0L))
                            )

                            5 -> push(R.id.feedBackFragment, bundleOf("type" to 1))

                            // Extras starting with the app scheme are opened as an in-app route;
                            // anything else, including null, opens customer service.
                            0 -> if (model.extra?.startsWith("xinghe://") == true) {
                                route(model.extra)
                            } else {
                                linkCustomer()
                            }
                        }
                    }

                    // Feedback rows always open the feedback screen with type 1, whatever the item
                    // holds.
                    R.layout.item_message_item_feedback -> {
                        push(R.id.feedBackFragment, bundleOf("type" to 1))
                    }

                    R.layout.item_message_item_content -> {
                        if (model.extra?.startsWith("xinghe://") == true) {
                            route(model.extra)
                        } else {
                            linkCustomer()
                        }
                    }
                }

            }
        }

        // Runs for both refresh and load-more; the first load starts from showLoading on the
        // result. Index 1 marks the first page, so only then is the cursor reset to the current
        // time.
        dataBinding.refresh.onRefresh {
            scope {
                if (index == 1) {
                    lastQueryTime = System.currentTimeMillis()
                }
                // The request runs inside the refresh layout's scope and is awaited, so the code
                // below runs only after the page has arrived.
                val data = with(Api) {
                    this@scope.fetchMessageQuery(
                        lastQueryTime,
                        0,
                        -1,
                        type,
                        0L
                    )
                }.await()
                // An empty page moves the cursor back to the current time, because it has no last
                // item.
                lastQueryTime = data.lastOrNull()?.createAt ?: System.currentTimeMillis()
                if (type == -1) {
                    // The empty-state layout is set before data is added, so the matching
                    // placeholder shows when the first page is empty: system style for -1, order
                    // style for any other type.
                    if (data.isEmpty()) {
                        dataBinding.refresh.setEmptyLayout(R.layout.layout_empty_system_message)
                    }
                } else {
                    if (data.isEmpty()) {
                        dataBinding.refresh.setEmptyLayout(R.layout.layout_empty_order_message)
                    }
                }
                // More pages are allowed only when this page has at least 20 items; for example 20
                // items allow another load, while 19 end paging.
                addData(data) { data.size >= 20 }
            }
        }.showLoading()
    }

    /**
     * Hands the layout's title bar to the base class.
     */
    override fun getTitleBar(): TitleBar = dataBinding.titleBar

    /**
     * Nothing is loaded here; the first load starts from showLoading in initView.
     */
    override fun initData() {

    }

    override fun createObserver() {

    }
}

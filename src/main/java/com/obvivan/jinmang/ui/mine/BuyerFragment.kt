/*
 * Shows a four-column grid of order shortcuts for either the buying or the selling side, chosen by
 * the "type" argument that newInstance stores. initView reads that argument, sets the title and
 * the "more" link, and configures the grid adapter before calling upData. upData fetches order and
 * product counts when the user is logged in, or uses empty beans otherwise, and configData turns
 * them into MeOrderTextBean entries with count badges. Clicking an entry pushes a destination with
 * a Bundle of "type" and "status" values. A BusUtils event tagged "tag_order_count_update" reruns
 * upData so the badges refresh.
 */
package com.obvivan.jinmang.ui.mine

import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.BusUtils
import com.drake.brv.utils.grid
import com.drake.brv.utils.setModels
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.MeOrderTextBean
import com.obvivan.jinmang.bean.OrderCountBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.core.hasLogin
import com.obvivan.jinmang.databinding.FragmentBuyerBinding
import com.obvivan.jinmang.databinding.ItemMeOrderTextViewBinding
import com.obvivan.jinmang.extensions.isNullOrZero
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api
import com.obvivan.jinmang.ui.dialog.IsAuFragmnetDialog

class BuyerFragment : AppTitleBarFragment<FragmentBuyerBinding>() {
    override var backgroundResource: Int = R.color.transparent

    /**
     * Returns null, so no TitleBar instance is handed to the base fragment; the title is drawn in
     * the layout's own tvTitle instead.
     */
    override val titleBar: TitleBar?
        get() = null

    override fun createObserver() {

    }
    /**
     * Stays 0 when the fragment was created without arguments; otherwise initView overwrites it
     * from the "type" argument before anything reads it.
     */
    var type: Int = 0
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)
        arguments?.let {
            type = it.getInt("type")
        }
        dataBinding.isSale = type == 0
        // The title, the "more" link and the click handler all branch on
        // PersonalType.Buyers.value, so any other type value is treated as the selling side here.
        dataBinding.tvTitle.text = if (type == PersonalType.Buyers.value) "我的订单" else "我的出售订单"
        // The "more" link opens the full order list for the current side with status -1, using
        // type 0 for the buyer list and type 2 for the sale list.
        dataBinding.tvMore.debouncingClick {
            if (type == PersonalType.Buyers.value) {
                val bundle = Bundle()
                bundle.putInt("type", 0)
                bundle.putInt("status", -1)
                push(R.id.myOrderFragment, bundle, true)
            } else {
                val bundle = Bundle()
                bundle.putInt("type", 2)
                bundle.putInt("status", -1)
                push(R.id.mySaleOrderFragment, bundle, true)
            }

        }
        // Every model is a MeOrderTextBean bound to item_me_order_text_view; configData supplies
        // the models later through setModels.
        dataBinding.rv.grid(4).setup {
            addType<MeOrderTextBean>(R.layout.item_me_order_text_view)
            onBind {
                val data = getModel<MeOrderTextBean>()
                val binding = getBinding<ItemMeOrderTextViewBinding>()
                binding.ivIcon
                    .setImageResource(data.icon!!)
                binding.tvName.text = data.name
                // The badge's visibility follows isNullOrZero on the count, so a count with no
                // value is hidden rather than shown as text.
                CustomBindAdapter.setVisibleOrGone(binding.tvNum, !data.orderCount.isNullOrZero())
                // Elvis binds tighter than the comparison, so this reads (orderCount ?: 0) > 99: a
                // count of 150 shows "99+" and a count of 5 shows "5".
                binding.tvNum.text = if (data.orderCount ?: 0 > 99) "99+" else data.orderCount.toString()
            }
            R.id.cl_item.onClick {
                // Clicks on any model that is not a MeOrderTextBean are ignored by the safe cast.
                val item = _data as? MeOrderTextBean
                item?.let {
                    if (type == PersonalType.Buyers.value) {
                        // The four order-state entries pass their own type as the status, so the
                        // order list opens on the matching tab; entry types with no branch do
                        // nothing.
                        when (item.type) {
                            EntranceType.UnPayOrder.value,//待支付
                            EntranceType.UnDeliverOrder.value,//待发货
                            EntranceType.UnReceiveOrder.value,//待收货
                            EntranceType.PayOrder.value,//已完成
                            -> {
                                val bundle = Bundle()
                                bundle.putInt("type", 0)
                                bundle.putInt(
                                    "status", item.type ?: 0
                                )
                                push(R.id.myOrderFragment, bundle, true)
                            }

                            // The price-reduction entry reuses the order list with type 1 and a
                            // fixed status of 0 instead of passing its own type.
                            EntranceType.Approved.value -> {
                                val bundle = Bundle()
                                bundle.putInt("type", 1)
                                bundle.putInt(
                                    "status", 0
                                )
                                push(R.id.myOrderFragment, bundle, true)
                            }

                            EntranceType.Coupon.value -> {
                                val bundle = Bundle()
                                push(R.id.myCouponFragment, bundle, true)
                            }

                            EntranceType.Collection.value -> {
                                push(R.id.myCollectionFragment, null, true)
                            }
                        }
                    } else if (type == PersonalType.Seller.value) {
                        when (item.type) {
                            SellerType.NotApproved.value,
                            SellerType.MySell.value -> {
                                val bundle = Bundle()
                                bundle.putInt("type", 2)
                                bundle.putInt(
                                    "status", item.type ?: 0
                                )
                                push(R.id.mySaleOrderFragment, bundle, true)
                            }//待审核,挂售中(在售商品)

                            // These three entries pass their own type minus one as the status, so
                            // an entry of type 5 would open status 4; a null type falls back to 1
                            // and gives status 0.
                            SellerType.Unshipped.value,
                            SellerType.Completed.value,
                            SellerType.PayOrder.value,
                            -> {
                                val bundle = Bundle()
                                bundle.putInt("type", 4)
                                bundle.putInt(
                                    "status", (item.type ?: 1) - 1
                                )

                                push(R.id.mySaleOrderFragment, bundle, true)
                            }//待发货，待收货，已完成

                            // Price requests go to myOrderFragment with type 3, not to the sale
                            // order list used by the other seller entries.
                            SellerType.Price.value -> {
                                val bundle = Bundle()
                                bundle.putInt("type", 3)
                                bundle.putInt("status", 0)

                                push(R.id.myOrderFragment, bundle, true)
                            }//降价请求

                            SellerType.Recovery.value -> {
                                val bundle = Bundle()
                                push(R.id.myRecoveryFragment, bundle, true)
                            }//我要回收

                            SellerType.Sold.value -> {
                                scopeDialog {
                                    // Elvis binds tighter than !=, so a null status counts as 0
                                    // and opens the dialog; only a status of exactly 1 goes
                                    // straight to resellFragment.
                                    if (with(Api) { getAuthApi() }.await().status ?: 0 != 1) {
                                        // The first callback does nothing; the second opens the
                                        // real-name authentication screen and passes mainFragment
                                        // as its "destinationId".
                                        val mIsAuthFragnetDialog = IsAuFragmnetDialog({

                                        }, {
                                            val bundle = Bundle()
                                            bundle.putInt("destinationId", R.id.mainFragment)
                                            push(
                                                R.id.realnameAuthenticationOneFragment,
                                                bundle
                                            )

                                        })
                                        mIsAuthFragnetDialog.show(
                                            this@BuyerFragment.childFragmentManager,
                                            "complaintDialog"
                                        )
                                        return@scopeDialog
                                    } else {
                                        push(R.id.resellFragment, null, true)

                                    }
                                }
                            }//一键转卖
                        }
                    }
                }
            }

        }
        upData()
    }

    /**
     * Holds the entries last given to the grid; configData replaces it with a new list each time.
     */
    private var rvList = arrayListOf<Any>()
    /**
     * When logged in, the two requests run one after the other inside scopeNetLife, because the
     * first await must return before the second call is made, and configData runs only after both
     * succeed.
     */
    private fun upData() {
        rvList.clear()
        if (AppCache.hasLogin) {
            scopeNetLife {
                configData(with(Api) { getOrderCount() }.await(), with(Api) { getProductsCount() }.await())
            }
        } else {
            // Logged-out users get empty beans, so every count falls back to 0 through the ?: 0
            // defaults in configData and no badge is shown.
            configData(OrderCountBean(), OrderCountBean())
        }
    }

    /**
     * Reads the side from the arguments again instead of the type field; with no arguments the
     * result is null, which never equals Buyers.value, so the seller list is built. The buyer side
     * has seven entries and the seller side has eight.
     */
    private fun configData(bean: OrderCountBean, productsCount: OrderCountBean) {
        rvList = if (arguments?.getInt("type") == PersonalType.Buyers.value) {
            arrayListOf(
                MeOrderTextBean(
                    R.drawable.ic_not_approved,
                    "待支付",
                    EntranceType.UnPayOrder.value,
                    bean.unPayOrder ?: 0
                ),
                MeOrderTextBean(
                    R.drawable.ic_my_sell,
                    "待发货",
                    EntranceType.UnDeliverOrder.value,
                    bean.unDeliverOrder ?: 0
                ),
                MeOrderTextBean(
                    R.drawable.ic_my_unshipped,
                    "待收货",
                    EntranceType.UnReceiveOrder.value,
                    bean.unReceiveOrder ?: 0
                ),
                MeOrderTextBean(R.drawable.ic_my_completed, "已完成", EntranceType.PayOrder.value),

                MeOrderTextBean(
                    R.drawable.ic_not_approved,
                    "我的求降价",
                    EntranceType.Approved.value,
                    bean.reduceApplyNum ?: 0
                ),
                MeOrderTextBean(R.drawable.ic_tab_coupon, "我的优惠券", EntranceType.Coupon.value),
                MeOrderTextBean(
                    R.drawable.ic_my_collection,
                    "我的收藏",
                    EntranceType.Collection.value
                )
            )
        } else {
            // Seller counts all come from productsCount; the bean from getOrderCount is used only
            // by the buyer branch.
            arrayListOf(
                MeOrderTextBean(
                    R.drawable.ic_not_approved,
                    "待审核",
                    SellerType.NotApproved.value,
                    productsCount.unReviewProduct ?: 0
                ),
                MeOrderTextBean(
                    R.drawable.ic_my_sell,
                    "挂售中",
                    SellerType.MySell.value,
                    productsCount.productNum ?: 0
                ),
                MeOrderTextBean(
                    R.drawable.ic_my_unshipped,
                    "待发货",
                    SellerType.Unshipped.value,
                    productsCount.unDeliverOrder ?: 0
                ),
                MeOrderTextBean(
                    R.drawable.ic_my_completed,
                    "待收货",
                    SellerType.Completed.value,
                    productsCount.unReceiveOrder ?: 0
                ),
                MeOrderTextBean(R.drawable.ic_my_completed, "已完成", SellerType.PayOrder.value),
                MeOrderTextBean(
                    R.drawable.ic_my_markdown,
                    "降价请求",
                    SellerType.Price.value,
                    productsCount.reduceApplyNum ?: 0
                ),
                MeOrderTextBean(R.drawable.ic_my_recylce, "我要回收", SellerType.Recovery.value),
                MeOrderTextBean(R.drawable.ic_my_completed, "一键转卖", SellerType.Sold.value)
            )
        }
        // Replaces the grid's models with the new list, so each refresh redraws all badges.
        dataBinding.rv.setModels(rvList)
    }


    /**
     * Called by BusUtils when an event with this tag is posted, which only reaches this fragment
     * while it is registered.
     */
    @BusUtils.Bus(tag = "tag_order_count_update")
    fun refreshData() {
        upData()
    }

    companion object {
        /**
         * Stores the side in the "type" argument that initView and configData both read.
         */
        fun newInstance(type: Int) =
            BuyerFragment().apply {
                arguments = Bundle().apply {
                    putInt("type", type)
                }
            }
    }

    override fun onStart() {
        super.onStart()
        // Registers on each start and unregisters only in onDestroy, so refresh events keep
        // arriving while the fragment is stopped.
        BusUtils.register(this)
    }


    override fun onDestroy() {
        super.onDestroy()
        BusUtils.unregister(this)
    }

    override fun layoutId(): Int {
        return R.layout.fragment_buyer;
    }

    override fun initImmersionBar() {

    }

    override fun initData() {

    }

}

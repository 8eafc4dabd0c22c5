/*
 * Shows a pull-to-refresh, paged list of products that the user can send into a chat, and returns
 * to the chat screen once one is chosen. The "position" argument picks the source: 0 and 1 read
 * the user's collections with type 1 and type 0, and any other value reads products with status 1.
 * Each page asks for 20 rows at offset (index - 1) * 20, and the same handler serves both refresh
 * and load-more. Pressing a row's send button posts the product on the shared event bus and then
 * pops back to chatDetailsFragment.
 */
package com.obvivan.jinmang.ui.message

import android.os.Bundle
import android.view.View

import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.kit.eventbus.SharedFlowBus
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter

import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.core.events.MsgGoodEvent
import com.obvivan.jinmang.databinding.FragmentGoodSendItemBinding
import com.obvivan.jinmang.databinding.ItemHomeProductGameNameTagBinding
import com.obvivan.jinmang.databinding.ItemSendGoodItemBinding
import com.obvivan.jinmang.extensions.popBack
import com.obvivan.jinmang.network.net.Api

class GoodSendItemFragment : AppTitleBarFragment<FragmentGoodSendItemBinding>() {

    override var backgroundResource: Int = cn.garberio.tangram.core.R.color.gray_f6

    override val titleBar: TitleBar?
        get() = null

    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // With no arguments or no "position" key this is 0, so the list falls back to the first
        // collections source.
        val position = this.arguments?.getInt("position") ?: 0

        dataBinding.recycler.linear().divider {
            includeVisible = true
            setDivider(10,true)
        }.setup {
            addType<ProductBean>(R.layout.item_send_good_item)

            onBind {
                // Each row gets a freshly inflated tag view; it is never attached, only drawn to a
                // bitmap and placed before the title, so a missing category name gives an empty
                // tag.
                val itemSendGoodItemBinding = getBinding<ItemSendGoodItemBinding>()
                val productBean = getModel<ProductBean>()
                CustomBindAdapter.load(itemSendGoodItemBinding.coverView, productBean.cover)

                //商品分类名作为标题前的图片标签
                val homeProductGameNameTagBinding =
                    ItemHomeProductGameNameTagBinding.inflate(layoutInflater)
                homeProductGameNameTagBinding.tvTitle.text = productBean.productCategory?.name ?: ""
                SpanUtils.with(itemSendGoodItemBinding.tvTitle)
                    .appendImage(ConvertUtils.view2Bitmap(homeProductGameNameTagBinding.root), 2)
                    .append(" ")
                    .append(productBean.title ?: "")
                    .create()

                itemSendGoodItemBinding.tvPrice.text = productBean.price.plainStringValue(0)
            }
            onClick(R.id.btn_send){
                val productBean = getModel<ProductBean>()

                // The event is emitted before popping back, so the product is already on the bus
                // when the chat screen takes over again.
                SharedFlowBus.with(MsgGoodEvent::class.java).tryEmit(MsgGoodEvent(productBean))
                popBack(R.id.chatDetailsFragment)
            }
        }
        // The initial load comes from calling refresh() on this handler, and index is the 1-based
        // page number.
        dataBinding.refresh.onRefresh {
            scope {
                // A new list is built on every call, so each page holds only the rows fetched for
                // that call.
                val list = arrayListOf<ProductBean>()
                list.clear()
                // Every branch assigns total exactly once, which is what lets it stay a val.
                val total: Int
                when (position) {
                    0 -> {
                        with(Api) {
                            fetchCollections(
                                type = 1,
                                status = -1,
                                offset = (index - 1) * 20
                            )
                        }.await().let {
                            val mutableList = it.list ?: mutableListOf()
                            // Collection entries without a tproductVo are dropped, so a page may
                            // hold fewer than 20 products while total still counts every entry.
                            list.addAll(mutableList.mapNotNull { item -> item.tproductVo })
                            total = it.total
                        }
                    }
                    1 -> {
                        with(Api) {
                            fetchCollections(
                                type = 0,
                                status = -1,
                                offset = (index - 1) * 20
                            )
                        }.await().let {
                            val mutableList = it.list ?: mutableListOf()
                            list.addAll(mutableList.mapNotNull { item -> item.tproductVo })
                            total = it.total
                        }
                    }
                    else -> {
                        with(Api) {
                            fetchProducts(
                                status = 1,
                                offset = (index - 1) * 20
                            )
                        }.await().let {
                            list.addAll(it.list ?: mutableListOf())
                            total = it.total
                        }
                    }
                }

                // A next page is offered only while pages times 20 stays under total; for example,
                // page 2 with total 35 gives 40 < 35, which is false, so loading stops.
                addData(list) {
                    //是否有后续页
                    this@onRefresh.index * 20 < total
                }
            }

        }.refresh()
    }


    override fun initData() {

    }

    override fun createObserver() {

    }

    override fun initImmersionBar() {

    }

    override fun layoutId(): Int =  R.layout.fragment_good_send_item

    companion object {
        /**
         * Stores the source choice under "position", which initView reads back to pick which
         * request to send.
         */
        fun newInstance(position:Int): GoodSendItemFragment {
            val fragment = GoodSendItemFragment()
            val bundle = Bundle()
            bundle.putInt("position",position)
            fragment.arguments = bundle
            return fragment
        }

    }

}

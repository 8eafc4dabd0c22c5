/*
 * Shows one product category as a paged, pull-to-refresh list of product cards and opens a
 * product's details when a card is tapped. newInstance stores the category in the arguments, and
 * initView reads it back. initView then binds each ProductBean into a card and connects the
 * refresh layout to Api.fetchProducts, filtered by that category's id. The public refresh()
 * reloads the list and uses dataBinding, so it depends on initView having run first.
 */
package com.obvivan.jinmang.ui.home

import android.annotation.SuppressLint
import android.os.Bundle
import android.view.View
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.divider
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scope
import com.hjq.bar.TitleBar
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.ProductCategoryBean
import com.obvivan.jinmang.databinding.FragmentProductListItemBinding
import com.obvivan.jinmang.databinding.ItemHomeProductGameNameTagBinding
import com.obvivan.jinmang.databinding.ItemHomeProductViewBinding
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api

class ProductListItemFragment : AppTitleBarFragment<FragmentProductListItemBinding>() {

    companion object {
        /**
         * The category is put into arguments under "data" so it is kept when the fragment is
         * re-created. initView reads it back with the same key.
         */
        fun newInstance(data: ProductCategoryBean) = ProductListItemFragment().apply {
            arguments = Bundle().apply {
                putParcelable("data", data)
            }
        }
    }

    override var backgroundResource = R.color.gray_fb

    @SuppressLint("SetTextI18n")
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // This is null when the fragment was created without newInstance. In that case, the fetch
        // sends a null categoryId.
        val data = arguments?.getParcelable<ProductCategoryBean>("data")

        dataBinding.rv.linear().divider {
            setIncludeVisible(true)
            setDivider(12, true)

        }.setup {
            addType<ProductBean>(R.layout.item_home_product_view)
            onBind {
                val binding = binding as ItemHomeProductViewBinding
                val item = model as ProductBean
                CustomBindAdapter.load(binding.coverView, item.cover)

                // A tag view is inflated on every bind and drawn to a bitmap. This lets the
                // category name appear as an inline image just before the title text.
                val titleTagBinding = ItemHomeProductGameNameTagBinding.inflate(layoutInflater)
                titleTagBinding.tvTitle.text = item.productCategory?.name ?: ""


                SpanUtils.with(binding.tvTitle)
                    .appendImage(ConvertUtils.view2Bitmap(titleTagBinding.root), SpanUtils.ALIGN_CENTER)
                    .append(" ").append(item.title ?: "")
                    .create()

                binding.tvHighlights.text = item.limitHighlights
                // The highlights row is hidden whenever limitHighlights is null or empty.
                CustomBindAdapter.setVisibleOrGone(binding.highlightsView, !item.limitHighlights.isNullOrEmpty())

                // A missing area name leaves its side blank. For example, only a child area named
                // "East" shows "-East".
                binding.tvServiceArea.text = "${item.parentServiceArea?.name ?: ""}-${item.serviceArea?.name ?: ""}"
                // A null updateAt falls back to 0 and is formatted as the epoch date.
                binding.tvTime.text = TimeUtils.millis2String(item.updateAt ?: 0L, "yyyy-MM-dd")
                binding.tvPageView.text = "${item.views ?: 0}"
                binding.tvPrice.text = item.price.plainStringValue()

            }
            onClick(R.id.item_view) {
                val item = model as ProductBean

                val bundle = Bundle()
                // A missing id is sent as 0. The whole bean is passed along as well.
                bundle.putLong("id", item.id ?: 0L)
                bundle.putParcelable("data", model as ProductBean)
                push(R.id.productDetailsFragment, bundle)
            }
        }

        // showLoading at the end starts loading the first page as soon as setup finishes.
        dataBinding.refresh.onRefresh {
            scope {
                // pages are zero-based on the server, ten items per page
                val productListData = with(Api) { fetchProducts(categoryId = data?.id, page = index - 1, limit = 10) }.await()
                // The lambda tells the layout whether more pages remain. With index 2 and total
                // 25, 20 < 25, so paging continues. At index 3, 30 is not below 25, so it stops.
                addData(productListData.list) {
                    index * 10 < productListData.total
                }
            }
        }.showLoading()

    }

    fun refresh() {
        // Runs the onRefresh block again, starting from the first page.
        dataBinding.refresh.refresh()
    }

    override fun createObserver() {
    }

    override fun getTitleBar(): TitleBar? = null

    override fun initData() {
    }

    override fun initImmersionBar() {
    }

    override fun layoutId() = R.layout.fragment_product_list_item

}

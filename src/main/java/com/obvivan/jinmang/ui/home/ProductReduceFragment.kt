/*
 * Shows one product and lets the user ask for a lower price on it. On view creation it loads the
 * product and its reduce statistics, then fills the header, tags and counters, switching the state
 * view from loading to content or error. Three preset buttons fill the price field with the
 * product price cut by 5%, 7% or 10%, and the field can also be typed into. Commit checks the
 * entered price against 80% of the product price, posts the request and pushes the pay-order
 * screen with the returned order id. configPrice and the commit check read productBean, which is
 * set only once the first request returns.
 */
package com.obvivan.jinmang.ui.home

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.KeyboardUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.drake.net.utils.scopeDialog
import com.drake.net.utils.scopeNetLife
import com.gyf.immersionbar.ImmersionBar
import com.hjq.bar.TitleBar
import cn.garberio.app.foundation.core.base.AppTitleBarFragment
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.toast
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.ProductTagBean
import com.obvivan.jinmang.core.AppCache
import com.obvivan.jinmang.databinding.FragmentProductReduceBinding
import com.obvivan.jinmang.databinding.ItemHomeProductGameNameTagBinding
import com.obvivan.jinmang.databinding.ItemMyFootprintTagItemBinding
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.network.net.Api
import java.math.BigDecimal

class ProductReduceFragment: AppTitleBarFragment<FragmentProductReduceBinding>() {
    override fun initImmersionBar() {
        ImmersionBar.with(this, false).apply {
            titleBar(dataBinding.titleBar)    //解决状态栏和布局重叠问题
            navigationBarColor(R.color.white)
            statusBarDarkFont(true)
        }.init()
    }
    //layout id
    override fun layoutId() = R.layout.fragment_product_reduce
    //title
    override fun getTitleBar(): TitleBar? {
        return dataBinding.titleBar
    }

    override var backgroundResource: Int = R.color.gray_fa

    override fun initData() {

    }

    /** 产品 */
    var productBean: ProductBean? = null
    override fun initView(view: View, savedInstanceState: Bundle?) {
        super.initView(view, savedInstanceState)

        // A missing "id" argument becomes 0, and both requests and the commit still use that
        // value.
        val id = arguments?.getLong("id") ?: 0L
        dataBinding.state.showLoading()
        scopeNetLife {
            // The two requests run one after the other. productBean is set before configUI and the
            // counters, and any failure shows the error state instead of the content.
            productBean = with(Api) { fetchProductDetails(id) }.await()
            val tempStatistic = with(Api) { fetchReduceStatistic(id) }.await()

            // The non-null assertion throws inside the scope if the product is null; that lands in
            // the catch below and shows the error state.
            configUI(productBean!!)

            // A null count is shown as 0, and only the number part gets the darker colour.
            SpanUtils.with(dataBinding.tvNum)
                .append("已有")
                .append("${tempStatistic.reducePeople ?: 0}").setForegroundColor(ColorUtils.getColor(R.color.black_text_33))
                .append("人还价").create()

            SpanUtils.with(dataBinding.tvChance)
                .append("还剩")
                .append("${tempStatistic.lastNum ?: 0}").setForegroundColor(ColorUtils.getColor(R.color.black_text_33))
                .append("次还价机会").create()

            dataBinding.state.showContent()
        }.catch {
            dataBinding.state.showError()
        }

        // The three presets act as one choice. Each click greys all three and then highlights the
        // clicked one, so at most one is highlighted.
        val tvReduceList = listOf(dataBinding.tvReduce1, dataBinding.tvReduce2, dataBinding.tvReduce3)
        dataBinding.tvReduce1.debouncingClick {
            tvReduceList.forEach { item ->
                item.setBackgroundColor(ColorUtils.string2Int("#E9E9E9"))
                item.setTextColor(ColorUtils.getColor(R.color.black_text_99))
            }
            dataBinding.tvReduce1.setBackgroundColor(ColorUtils.string2Int("#FFF0BC"))
            dataBinding.tvReduce1.setTextColor(ColorUtils.getColor(R.color.colorAccent))
            // With a product price of 100, this rate gives 100 × 0.95 = 95 in the price field.
            configPrice(0.05)
        }
        dataBinding.tvReduce2.debouncingClick {
            tvReduceList.forEach { item ->
                item.setBackgroundColor(ColorUtils.string2Int("#E9E9E9"))
                item.setTextColor(ColorUtils.getColor(R.color.black_text_99))
            }
            dataBinding.tvReduce2.setBackgroundColor(ColorUtils.string2Int("#FFF0BC"))
            dataBinding.tvReduce2.setTextColor(ColorUtils.getColor(R.color.colorAccent))

            configPrice(0.07)
        }
        dataBinding.tvReduce3.debouncingClick {
            tvReduceList.forEach { item ->
                item.setBackgroundColor(ColorUtils.string2Int("#E9E9E9"))
                item.setTextColor(ColorUtils.getColor(R.color.black_text_99))
            }
            dataBinding.tvReduce3.setBackgroundColor(ColorUtils.string2Int("#FFF0BC"))
            dataBinding.tvReduce3.setTextColor(ColorUtils.getColor(R.color.colorAccent))
            configPrice(0.1)
        }

        // A keyboard height of 0 means the soft keyboard closed. Then all presets lose their
        // highlight while the field keeps its text.
        KeyboardUtils.registerSoftInputChangedListener(requireActivity()) {
            if (it == 0) {
                tvReduceList.forEach { item ->
                    item.setBackgroundColor(ColorUtils.string2Int("#E9E9E9"))
                    item.setTextColor(ColorUtils.getColor(R.color.black_text_99))
                }
            }
        }

        dataBinding.btnCommit.debouncingClick {
            // Empty or non-numeric text becomes 0.0, so it falls into the "choose a price" toast
            // below.
            val price = dataBinding.etPrice.text.toString().let {
                if (it.isEmpty()) 0.0
                else it.toDoubleOrNull() ?: 0.0
            }
            val tempU = productBean?.price?.toDouble() ?: 0.0
            if (price==0.0) toast("请选择降价后价格")
            else if (price < tempU*0.8) toast("求降价不能低于原价的80%")
            else {
                scopeDialog {
                    val order = with(Api) {
                        // The arguments are the title, the cached user's phone, the product id and
                        // the price. Null title or phone is sent as empty text.
                        addReduceApi(productBean?.title ?: "",
                            AppCache.userinfo?.phone ?: "",
                            id,
                            price)
                    }.await()
                    val tempBundle = Bundle()
                    // An order without an id is pushed with 0.
                    tempBundle.putLong("id", order.id ?: 0L)
                    push(R.id.payOrderFragment, tempBundle)
                }
            }
        }
    }

    /**
     * The price passes through Double before becoming a BigDecimal again. For example, 200 at rate
     * 0.1 gives about 180. With no product loaded, the field is set from zero.
     */
    fun configPrice(rate: Double) {
        val originPrice = productBean?.price ?: BigDecimal.ZERO
        dataBinding.etPrice.setText(BigDecimal(originPrice.toDouble()*(1-rate)).plainStringValue())
    }

    override fun createObserver() {

    }

    override fun onDestroyView() {
        // This removes the listener registered in initView, looked up by the activity window.
        // Without it, the callback could run after the view and its binding are gone.
        KeyboardUtils.unregisterSoftInputChangedListener(requireActivity().window)
        super.onDestroyView()
    }

    /**
     * Fills the header, prices and tag list from one loaded product. It runs once, after the
     * detail request.
     */
    private fun configUI(product: ProductBean) {
        with(CustomBindAdapter) {
            dataBinding.tvCover.load(product.cover)
        }

        dataBinding.tvCategory.text = "${product.parentServiceArea?.name ?: ""}-${product.serviceArea?.name ?: ""}"

        // The category tag is inflated off-screen and turned into a bitmap, so the title can show
        // it as an inline image before the text.
        val itemBinding = ItemHomeProductGameNameTagBinding.inflate(layoutInflater)
        itemBinding.apply {
            tvTitle.text = product.productCategory?.name ?: ""
        }
        SpanUtils.with(dataBinding.tvTitle).appendImage(ConvertUtils.view2Bitmap(itemBinding.root), SpanUtils.ALIGN_CENTER).append(" ")
            .append(product.title ?: "")
            .create()
        dataBinding.tvViews.text = "${product.views ?: ""}"
        // A missing update time is formatted from 0 milliseconds instead of being left blank.
        dataBinding.tvTime.text = TimeUtils.millis2String(product.updateAt ?: 0L, "yyyy-MM-dd")
        dataBinding.tvPrice.text = SpanUtils.with(dataBinding.tvPrice).append("￥").setFontSize(12, true)
            .append(product.price.plainStringValue() ?: "").create()

        with(CustomBindAdapter) {
            // The check uses the sign, which ignores scale. A zero written with another scale,
            // such as 0.00, is hidden too.
            dataBinding.tvPriceLine.setVisibleOrGone(product.listPrice?.let { it.signum() != 0 } == true)
        }
        dataBinding.tvPriceLine.text = '￥' + (product.listPrice?.plainStringValue() ?: "")
        //设置中划线并加清晰
        dataBinding.tvPriceLine.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        dataBinding.tvPriceLine.paint.isAntiAlias = true

        // Each tag is bound from the product's tag list to the footprint tag layout, laid out
        // horizontally.
        dataBinding.tagRecyclerView.linear(RecyclerView.HORIZONTAL).setup {
            addType<ProductTagBean>(R.layout.item_my_footprint_tag_item)
            onBind {
                val binding = getBinding<ItemMyFootprintTagItemBinding>()
                val model = getModel<ProductTagBean>()
                binding.tvTitle.text = model.name ?: ""
                // The text and background colours repeat every four positions. For example,
                // position 5 gives 5 % 4 = 1 and takes the second scheme.
                when(bindingAdapterPosition % 4) {
                    0 -> {
                        binding.tvTitle.setTextColor(ColorUtils.getColor(R.color.colorAccent_fe))
                        binding.color = ColorUtils.string2Int("#FFECD3")
                    }
                    1 -> {
                        binding.tvTitle.setTextColor(ColorUtils.string2Int("#63C477"))
                        binding.color = ColorUtils.string2Int("#EFF8EF")
                    }
                    2 -> {
                        binding.tvTitle.setTextColor(ColorUtils.string2Int("#FFA473"))
                        binding.color = ColorUtils.string2Int("#FFF1EC")
                    }
                    else -> {
                        binding.tvTitle.setTextColor(ColorUtils.string2Int("#867BED"))
                        binding.color = ColorUtils.string2Int("#F1F0FD")
                    }
                }
            }

            onClick(R.id.item_view) {
            }
        }.models = product.productTagList
        // This label shows the current product price, not listPrice, which is shown struck through
        // above.
        dataBinding.tvOldPrice.text = "原价: ¥${product.price.plainStringValue()}"
    }

}

/*
 * Fills one shared order-list row layout from whichever model the holder carries: a ProductBean,
 * an OrderBean or a ReduceBean, each handled by its own block that runs only when getModelOrNull
 * finds that type. Each block greys the header for its closed states, then fills the cover, the
 * category, a title led by a bitmap of an inflated category tag, the view and collection counts,
 * the prices and a horizontal tag list. Button visibility depends on the model and on
 * fragment.type, and fragment.setAction is called last with the status and the row's views.
 * Because rows are recycled, each block sets the visibility of the row's action views itself.
 */
package com.obvivan.jinmang.ui.mine.order

import android.graphics.Paint

import androidx.recyclerview.widget.RecyclerView

import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone

import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.OrderBean
import com.obvivan.jinmang.bean.ProductBean
import com.obvivan.jinmang.bean.ReduceBean
import com.obvivan.jinmang.databinding.ItemHomeProductGameNameTagBinding
import com.obvivan.jinmang.databinding.ItemMyOrderItemBinding

import java.math.BigDecimal

/**
 * Binds one row of the order list; the row shows a product, an order or a price reduction request.
 */
internal class OrderRowBinder(private val fragment: MyOrderItemFragment) :
    (BindingAdapter.BindingViewHolder) -> Unit {

override fun invoke(holder: BindingAdapter.BindingViewHolder){
  with(holder) {
      // Only the item_my_order_item view type is bound here; holders of any other view type are
      // left untouched.
      if (itemViewType == R.layout.item_my_order_item) {
    val itemBinding = getBinding<ItemMyOrderItemBinding>()
    // The accent header colours are reapplied on every bind before the model blocks run, so a
    // recycled row that was greyed for an earlier model does not stay grey.
    itemBinding.ivHeader.setBackgroundColor(ColorUtils.string2Int("#FFFBE8"))
    itemBinding.ivHeaderIcon.setBackgroundColor(ColorUtils.getColor(R.color.colorAccent_fe))
    itemBinding.tvStatus.setTextColor(ColorUtils.getColor(R.color.colorAccent_fe))
    itemBinding.tvOrderNum.setTextColor(ColorUtils.string2Int("#7F7F80"))

    //商品
    getModelOrNull<ProductBean>()?.let { organizeDetailsBean ->
        val status = organizeDetailsBean.status ?: 0
        // A product with status 2 or above is greyed; a null status becomes 0 and keeps the accent
        // colours.
        if (status >= 2) {
            itemBinding.ivHeader.setBackgroundColor(ColorUtils.string2Int("#E9E9E9"))
            itemBinding.ivHeaderIcon.setBackgroundColor(ColorUtils.getColor(R.color.black_text_99))
            itemBinding.tvStatus.setTextColor(ColorUtils.getColor(R.color.black_text_99))
            itemBinding.tvOrderNum.setTextColor(ColorUtils.string2Int("#7F7F80"))
        }
        // ivLow is hidden for products and orders; only reduction rows show it.
        itemBinding.ivLow.setVisibleOrGone(false)
        itemBinding.tvMore.setVisibleOrGone(true)
        itemBinding.coverView.load(organizeDetailsBean.cover)
        itemBinding.tvOrderNum.text = "商品编号:${organizeDetailsBean.productNum ?: ""}"
        itemBinding.tvStatus.text = organizeDetailsBean.statusStr
        itemBinding.tvCategory.text = "${organizeDetailsBean.parentServiceArea?.name ?: ""}-${organizeDetailsBean.serviceArea?.name ?: ""}"

        // The category name is put into a freshly inflated tag layout, which is rendered to a
        // bitmap and placed as a centred image span before the title, so the tag flows inline with
        // the title text.
        ItemHomeProductGameNameTagBinding.inflate(fragment.layoutInflater).apply {
            tvTitle.text = organizeDetailsBean.productCategory?.name ?: ""
            SpanUtils.with(itemBinding.tvTitle).appendImage(ConvertUtils.view2Bitmap(root), SpanUtils.ALIGN_CENTER)
                .append(" ").append(organizeDetailsBean.title ?: "").create()
        }
        itemBinding.tvViews.text = organizeDetailsBean.views?.toString() ?: ""
        itemBinding.tvCollectionSum.text = (organizeDetailsBean.collectNum ?: 0).toString()

        itemBinding.tvPriceTitle.text = "价格:"
        itemBinding.tvPrice.text =
            SpanUtils.with(itemBinding.tvPrice).append("￥").setFontSize(12, true)
                .append(organizeDetailsBean.price.plainStringValue() ?: "").create()
        // The struck-through list price appears only when a list price is present and not
        // numerically equal to BigDecimal.ZERO.
        itemBinding.tvPriceLine.setVisibleOrGone((organizeDetailsBean.listPrice != null) && (organizeDetailsBean.listPrice?.compareTo(BigDecimal.ZERO) != 0))
        itemBinding.tvPriceLine.text = "￥${organizeDetailsBean.listPrice?.plainStringValue() ?: ""}"
        itemBinding.tvPriceLine.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
        itemBinding.tvPriceLine.paint.isAntiAlias = true //去掉锯齿
        // The horizontal tag list is set up with ProductItemSetup bound to this product, and its
        // models come from the product's productTagList.
        itemBinding.tagRecyclerView.linear(RecyclerView.HORIZONTAL).setup(ProductItemSetup(fragment, organizeDetailsBean)).models =
            organizeDetailsBean.productTagList

        itemBinding.tvMore.setVisibleOrGone(organizeDetailsBean.saleStatus!=1)
        // The take-off, edit and change-price buttons replace the more button only when
        // fragment.type is 2, status is 1 and saleStatus is 0; for example type 2 with status 1
        // and saleStatus null takes the else branch and shows only the more button.
        if (fragment.type == 2 && (organizeDetailsBean.status == 1 && organizeDetailsBean.saleStatus == 0)){
            itemBinding.tvMore.setVisibleOrGone(false)
            itemBinding.btnTakeOff.setVisibleOrGone(true)
            itemBinding.btnEdit.setVisibleOrGone(true)
            itemBinding.btnChangePrice.setVisibleOrGone(true)
        }else{
            itemBinding.tvMore.setVisibleOrGone(true)
            itemBinding.btnTakeOff.setVisibleOrGone(false)
            itemBinding.btnEdit.setVisibleOrGone(false)
            itemBinding.btnChangePrice.setVisibleOrGone(false)
        }
        // The click is debounced, and ProductMoreAction receives the binding and holder so it can
        // act on this row.
        itemBinding.tvMore.debouncingClick(blockAction = ProductMoreAction(fragment, organizeDetailsBean, itemBinding, holder))

        // The product is passed through the named product argument, which leaves the order and
        // reduce parameters at their defaults; the status passed has already had null mapped to 0.
        fragment.setAction(fragment.type, status, itemBinding.btnLeft, itemBinding.btnLeftText, itemBinding.btnRight, itemBinding.btnRightText, itemBinding.tvStatus, itemBinding.itemView, organizeDetailsBean.statusStr, product = organizeDetailsBean)
    }
    //订单
    getModelOrNull<OrderBean>()?.let { organizeDetailsBean ->
        val status = organizeDetailsBean.status ?: 0
        // Orders are greyed only for status -99; every other status keeps the accent header.
        if (status == -99) {
            itemBinding.ivHeader.setBackgroundColor(ColorUtils.string2Int("#E9E9E9"))
            itemBinding.ivHeaderIcon.setBackgroundColor(ColorUtils.getColor(R.color.black_text_99))
            itemBinding.tvStatus.setTextColor(ColorUtils.getColor(R.color.black_text_99))
            itemBinding.tvOrderNum.setTextColor(ColorUtils.string2Int("#7F7F80"))
        }
        itemBinding.tvOrderNum.text = "订单号:${organizeDetailsBean.orderNum ?: ""}"
        itemBinding.tvStatus.text = organizeDetailsBean.statusStr
        // A missing productVo is replaced by an empty ProductBean, so the product fields below
        // resolve to null and fall back to empty strings or 0.
        val organizeDetailsBean1 = (organizeDetailsBean.productVo ?: ProductBean())
        itemBinding.ivLow.setVisibleOrGone(false)
        itemBinding.coverView.load(organizeDetailsBean1.cover)
        itemBinding.tvCategory.text = "${ organizeDetailsBean1.parentServiceArea?.name ?: ""}-${organizeDetailsBean1.serviceArea?.name ?: ""}"


        ItemHomeProductGameNameTagBinding.inflate(fragment.layoutInflater).apply {
            tvTitle.text = organizeDetailsBean1.productCategory?.name ?: ""
            SpanUtils.with(itemBinding.tvTitle).appendImage(ConvertUtils.view2Bitmap(root), SpanUtils.ALIGN_CENTER)
                .append(" ").append(organizeDetailsBean1.title ?: "").create()
        }
        itemBinding.tvViews.text = organizeDetailsBean1.views?.toString() ?: ""
        itemBinding.tvCollectionSum.text = (organizeDetailsBean1.collectNum ?: 0).toString()

        // Orders show the paid amount (realPay) from the order itself rather than the product's
        // price.
        itemBinding.tvPriceTitle.text = "实付:"
        itemBinding.tvPrice.text =
            SpanUtils.with(itemBinding.tvPrice).append("￥").setFontSize(12, true)
                .append(organizeDetailsBean.realPay.plainStringValue() ?: "").create()
        // The struck-through list price is always hidden for orders, although its text and paint
        // are still set.
        itemBinding.tvPriceLine.setVisibleOrGone(false)
        itemBinding.tvPriceLine.text =
            "￥${organizeDetailsBean1.listPrice?.plainStringValue() ?: ""}"
        itemBinding.tvPriceLine.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
        itemBinding.tvPriceLine.paint.isAntiAlias = true //去掉锯齿
        itemBinding.tagRecyclerView.linear(RecyclerView.HORIZONTAL)
            .setup(OrderItemSetup(fragment, organizeDetailsBean))
            .models = organizeDetailsBean1.productTagList
        // The more button shows for every type except 4; for type 4 it shows only when status is
        // -99 or 3, so type 4 with status 2 hides it.
        itemBinding.tvMore.setVisibleOrGone(fragment.type != 4 || (fragment.type == 4 && (status == -99 || status == 3)))
        // This overrides the line above: type 0 passes that check, but with status 2 the more
        // button is still hidden.
        if (fragment.type == 0 && status == 2){
            itemBinding.tvMore.setVisibleOrGone(false)
        }
        itemBinding.btnTakeOff.setVisibleOrGone(false)
        itemBinding.btnEdit.setVisibleOrGone(false)
        itemBinding.btnChangePrice.setVisibleOrGone(false)
        // OrderMoreAction gets the order, binding and holder, mirroring the product block.
        itemBinding.tvMore.debouncingClick(blockAction = OrderMoreAction(fragment, organizeDetailsBean, itemBinding, holder))
        fragment.setAction(fragment.type, status, itemBinding.btnLeft, itemBinding.btnLeftText, itemBinding.btnRight, itemBinding.btnRightText, itemBinding.tvStatus, itemBinding.itemView, organizeDetailsBean.statusStr, order = organizeDetailsBean)
    }
    //降价申请
    getModelOrNull<ReduceBean>()?.let { organizeDetailsBean ->
        val status = organizeDetailsBean.status ?: 0
        // A reduction row is greyed when its status is 2 or the product's saleStatus is anything
        // other than 0; a null tproductVo also greys it, since null is not equal to 0.
        if (status == 2 || organizeDetailsBean.tproductVo?.saleStatus != 0) {
            itemBinding.ivHeader.setBackgroundColor(ColorUtils.string2Int("#E9E9E9"))
            itemBinding.ivHeaderIcon.setBackgroundColor(ColorUtils.getColor(R.color.black_text_99))
            itemBinding.tvStatus.setTextColor(ColorUtils.getColor(R.color.black_text_99))
            itemBinding.tvOrderNum.setTextColor(ColorUtils.string2Int("#7F7F80"))
        }
        // A pending request (status 0) shows its creation time; any other status shows the update
        // time. A null timestamp is formatted as 0L.
        if (status == 0) {
            itemBinding.tvOrderNum.text =
                "申请时间:${TimeUtils.millis2String(organizeDetailsBean.createAt ?: 0L, "yyyy年MM月dd日HH:mm")}"
        } else {
            itemBinding.tvOrderNum.text =
                "审核时间:${TimeUtils.millis2String(organizeDetailsBean.updateAt ?: 0L, "yyyy年MM月dd日HH:mm")}"
        }
        itemBinding.tvStatus.text = organizeDetailsBean.statusStr
        // As in the order block, an empty ProductBean stands in for a missing tproductVo.
        val organizeDetailsBean1 = (organizeDetailsBean.tproductVo ?: ProductBean())
        //设置议价角标
        itemBinding.ivLowBargain.setVisibleOrGone(
            organizeDetailsBean.bargainPrice != null
        )
        // Reduction rows always show ivLow and never show the more, take-off, edit or change-price
        // buttons.
        itemBinding.ivLow.setVisibleOrGone(true)
        itemBinding.tvMore.setVisibleOrGone(false)
        itemBinding.btnTakeOff.setVisibleOrGone(false)
        itemBinding.btnEdit.setVisibleOrGone(false)
        itemBinding.btnChangePrice.setVisibleOrGone(false)
        itemBinding.coverView.load(organizeDetailsBean1.cover)
        itemBinding.tvCategory.text = "${ organizeDetailsBean1.parentServiceArea?.name ?:""}-${organizeDetailsBean1.serviceArea?.name ?: ""}"

        ItemHomeProductGameNameTagBinding.inflate(fragment.layoutInflater).apply {
            tvTitle.text = organizeDetailsBean1.productCategory?.name ?: ""
            SpanUtils.with(itemBinding.tvTitle).appendImage(ConvertUtils.view2Bitmap(root), SpanUtils.ALIGN_CENTER)
                .append(" ").append(organizeDetailsBean1.title ?: "").create()
        }
        itemBinding.tvViews.text = organizeDetailsBean1.views?.toString() ?: ""
        itemBinding.tvCollectionSum.text = (organizeDetailsBean1.collectNum ?: 0).toString()
        itemBinding.tvPriceTitle.text = "原价:"
        // The result of create() is not assigned because SpanUtils writes the built text into the
        // TextView given to with().
        SpanUtils.with(itemBinding.tvPrice).append("￥").setFontSize(12, true)
            .append(organizeDetailsBean1.price.plainStringValue() ?: "").create()
        SpanUtils.with(itemBinding.tvReducePrice).append("￥").setFontSize(12, true)
            .append(organizeDetailsBean.reducedPrice.plainStringValue() ?: "").create()
        SpanUtils.with(itemBinding.tvBargainPrice).append("￥").setFontSize(12, true)
            .append(organizeDetailsBean.bargainPrice.plainStringValue() ?: "").create()
        // When a bargain price exists, the reduced price text is shrunk to 12 so both prices fit.
        if (organizeDetailsBean.bargainPrice != null) {
            itemBinding.tvReducePrice.textSize = 12F
        }

        // As for orders, the list price stays hidden here.
        itemBinding.tvPriceLine.setVisibleOrGone(false)
        itemBinding.tvPriceLine.text =
            "￥${organizeDetailsBean1.listPrice?.plainStringValue() ?: ""}"
        itemBinding.tvPriceLine.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
        itemBinding.tvPriceLine.paint.isAntiAlias = true //去掉锯齿
        // Reduction rows use the shared MyOrderItemReduceTagBinder for their tags instead of a
        // setup bound to the row's model.
        itemBinding.tagRecyclerView.linear(RecyclerView.HORIZONTAL).setup(MyOrderItemReduceTagBinder).models =
            organizeDetailsBean1.productTagList
        // The reduction is passed through the named reduce argument, so setAction can tell this
        // row apart from product and order rows.
        fragment.setAction(fragment.type, status, itemBinding.btnLeft, itemBinding.btnLeftText, itemBinding.btnRight, itemBinding.btnRightText, itemBinding.tvStatus, itemBinding.itemView, organizeDetailsBean.statusStr, reduce = organizeDetailsBean)
    }
}
  }
}
}

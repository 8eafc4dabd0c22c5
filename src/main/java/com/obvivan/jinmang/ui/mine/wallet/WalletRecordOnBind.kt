/*
 * Binds one wallet record row by resolving its product and filling the cover, category, badged
 * title, date, views, price and a nested horizontal tag list, then showing the days left until
 * expiry or hiding that field. The fragment supplies the layout inflater for the badge view.
 */
package com.obvivan.jinmang.ui.mine.wallet

import androidx.recyclerview.widget.RecyclerView
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.load
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter.setVisibleOrGone
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.drake.brv.BindingAdapter
import com.drake.brv.utils.linear
import com.drake.brv.utils.setup
import com.obvivan.jinmang.bean.TopRecordBean
import com.obvivan.jinmang.databinding.ItemHomeProductGameNameTagBinding
import com.obvivan.jinmang.databinding.ItemMyCollectionItemBinding

class WalletRecordOnBind(private val fragment: MyWalletFragment) : (BindingAdapter.BindingViewHolder) -> Unit {
    override fun invoke(holder: BindingAdapter.BindingViewHolder): Unit = holder.run {
        getBinding<ItemMyCollectionItemBinding>().apply {
            getModel<TopRecordBean>().apply {
                // Prefers tproductVo and falls back to the order's product. If both are null,
                // every field below shows an empty or zero value.
                val productVo = this.tproductVo ?: this.orderVo?.productVo
                coverView.load(productVo?.cover)
                // Empty names still leave the dash, so the text becomes "-".
                tvCategory.text = "${productVo?.parentServiceArea?.name ?: ""}-${productVo?.serviceArea?.name ?: ""}"
                // A fresh badge view is inflated on every bind, drawn to a bitmap and placed as an
                // image span before the title.
                val tagBinding = ItemHomeProductGameNameTagBinding.inflate(fragment.layoutInflater)
                tagBinding.tvTitle.text = productVo?.productCategory?.name ?: ""
                SpanUtils.with(tvTitle)
                    .appendImage(ConvertUtils.view2Bitmap(tagBinding.root), SpanUtils.ALIGN_CENTER)
                    .append(" ").append(productVo?.title ?: "")
                    .create()
                // A null updateAt is formatted as time 0.
                tvTime.text = TimeUtils.millis2String(productVo?.updateAt ?: 0L, "yyyy-MM-dd")
                tvViews.text = (productVo?.views ?: 0).toString()
                tvPrice.text = productVo?.price.plainStringValue()
                // Reruns TagListSetup on every bind, and a null tag list leaves models null.
                tagRecyclerView.linear(RecyclerView.HORIZONTAL)
                    .setup(TagListSetup)
                    .models = productVo?.productTagList
                //剩余 天
                if ((expired ?: 0L) > System.currentTimeMillis()) {
                    tvDay.setVisibleOrGone(true)
                    // Integer division truncates to whole days, so 36 hours left shows 1.
                    tvDay.text = "剩余" + ((expired ?: 0L) - System.currentTimeMillis()) / (24 * 60 * 60 * 1000) + "天"
                } else {
                    tvDay.setVisibleOrGone(false)
                }
            }
        }
    }
}

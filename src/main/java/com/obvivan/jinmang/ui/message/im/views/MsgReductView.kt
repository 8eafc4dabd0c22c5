/*
 * Compound view that shows a price-reduction request. It inflates its own layout, and every
 * assignment to data re-runs initData, which fills the fields, restyles them and rebinds the
 * click. Each text falls back when its field is null, so a null body still renders.
 */
package com.obvivan.jinmang.ui.message.im.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.blankj.utilcode.util.TimeUtils
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.ItemHomeProductGameNameTagBinding
import com.obvivan.jinmang.databinding.LayoutMsgOrderViewBinding
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.ui.message.im.bean.ChatReduceMsgBody

class MsgReductView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : LinearLayoutCompat(context, attrs, defStyleAttr) {
    private val binding: LayoutMsgOrderViewBinding

    /**
     * Setting data, even to the same or a null value, redraws the whole view.
     */
    var data: ChatReduceMsgBody? = null
        set(value) {
            field = value
            initData()
        }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // attachToRoot is true, so the inflated layout becomes a child of this LinearLayoutCompat.
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_msg_order_view, this, true)
    }


    /**
     * A null applyTime becomes 0 millis, so the label then shows the epoch instant in local time.
     */
    fun initData() {
        //申请时间
        binding.tvOrderNum.text = "申请时间:" + TimeUtils.millis2String(data?.applyTime ?: 0, "yyyy年MM月dd日HH:mm")

        //审核状态
        binding.tvStatus.text = when (data?.status) {
            //状态 0-待审核 1-审核通过 2-审核拒绝
            0 -> "待审核"
            1 -> "已通过"
            // Any other status, including null, falls through to an empty label.
            2 -> "已拒绝"
            else -> ""
        }
        binding.topView.setBackgroundColor(ColorUtils.string2Int("#FFFBE8"))
        binding.vTag.setBackgroundColor(ColorUtils.getColor(R.color.colorAccent_fe))
        binding.tvOrderNum.setTextColor(ColorUtils.getColor(R.color.black_text_66))
        binding.tvStatus.setTextColor(ColorUtils.getColor(R.color.colorAccent_fe))
        //封面
        CustomBindAdapter.load(binding.ivCover, data?.cover)
        // The category tag is inflated detached, rendered to a bitmap and embedded as an image
        // before the title in tvName.
        val itemBinding = ItemHomeProductGameNameTagBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
        itemBinding.tvTitle.text = data?.category ?: ""
        //名称
        SpanUtils.with(binding.tvName)
            .appendImage(ConvertUtils.view2Bitmap(itemBinding.root), 2)
            .append(" ")
            .append(data?.title ?: "")
            .create()
        // serveArea is assigned as is; a null clears the text.
        binding.tvCategory.text = data?.serveArea
        binding.tvPriceTitle.text = "求降价："
        SpanUtils.with(binding.tvPrice)
            .append("￥").setFontSize(12, true)
            .append(data?.listPrice.plainStringValue())
            .create()
        // tvPriceLine is always gone in this view.
        CustomBindAdapter.setVisibleOrGone(binding.tvPriceLine,false)

        // The listener reads data when clicked, not when bound, and a missing productId sends 0L;
        // findFragment throws if this view is not inside a fragment.
        binding.itemView.debouncingClick{
            findFragment<Fragment>().push(R.id.productDetailsFragment, bundleOf("id" to (data?.productId ?: 0L)))
        }
    }


    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }
}

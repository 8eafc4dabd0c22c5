/*
 * Shows an order card inside a chat message. The layout is inflated once in init and attached to
 * this view. Each assignment to data reruns initData, which rewrites every bound field from the
 * current ChatOrderMsgBody: the status label and colours, the cover, a title led by a bitmap of
 * the category tag, the service area, the price and an optional struck-through list price. Tapping
 * the card pushes myOrderDetailFragment from the enclosing fragment with the order id.
 */
package com.obvivan.jinmang.ui.message.im.views

import android.content.Context
import android.graphics.Paint
import android.os.Bundle
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.ItemHomeProductGameNameTagBinding
import com.obvivan.jinmang.databinding.LayoutMsgOrderViewBinding
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.ui.message.im.bean.ChatOrderMsgBody

class MsgOrderView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding: LayoutMsgOrderViewBinding

    /**
     * Setting this, null included, rebinds the whole card; with null every text falls back to its
     * empty or default form.
     */
    var data: ChatOrderMsgBody? = null
        set(value) {
            field = value
            initData()
        }

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_msg_order_view, this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    fun initData() {
        binding.tvOrderNum.text = "订单编号:${data?.orderNum ?: ""}"
        // Statuses 0 to 3 each have their own label; null, -99 and any other value share the last
        // label.
        binding.tvStatus.text = when (data?.status) {
            0 -> "待支付"
            1 -> "待发货"
            2 -> "交易中"
            3 -> "已完成"
            else -> {
                "已取消"
            }
        }
        // Only -99 gets the grey palette; every other status, unknown values included, uses the
        // accent palette, so both branches set all four colours to undo a previous binding.
        if (data?.status == -99) {
            binding.topView.setBackgroundColor(ColorUtils.string2Int("#E9E9E9"))
            binding.vTag.setBackgroundColor(ColorUtils.getColor(R.color.black_text_99))
            binding.tvOrderNum.setTextColor(ColorUtils.string2Int("#7F7F80"))
            binding.tvStatus.setTextColor(ColorUtils.getColor(R.color.black_text_99))
        } else {
            binding.topView.setBackgroundColor(ColorUtils.string2Int("#FFFBE8"))
            binding.vTag.setBackgroundColor(ColorUtils.getColor(R.color.colorAccent_fe))
            binding.tvOrderNum.setTextColor(ColorUtils.getColor(R.color.black_text_66))
            binding.tvStatus.setTextColor(ColorUtils.getColor(R.color.colorAccent_fe))
        }
        CustomBindAdapter.load(binding.ivCover, data?.cover)

        // Category tag is rendered to a bitmap and placed in front of the title
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // The tag view is inflated without a parent and only turned into a bitmap; it is never
        // added to the hierarchy.
        val viewTag = ItemHomeProductGameNameTagBinding.inflate(inflater)
        viewTag.tvTitle.text = data?.category ?: ""

        SpanUtils.with(binding.tvName)
            .appendImage(ConvertUtils.view2Bitmap(viewTag.root), SpanUtils.ALIGN_CENTER)
            .append(" ")
            .append(data?.title ?: "")
            .create()

        binding.tvCategory.text = data?.serveArea

        SpanUtils.with(binding.tvPrice).append("￥").setFontSize(12, true)
            .append("${data?.price.plainStringValue()}").create()
        // The list price line shows only when listPrice is present and non-zero; a listPrice of 0
        // hides it, though its text is still set below.
        CustomBindAdapter.setVisibleOrGone(
            binding.tvPriceLine,
            !(data?.listPrice == null || data?.listPrice?.signum() == 0)
        )
        val spanText = "￥${data?.listPrice?.plainStringValue() ?: ""}"
        binding.tvPriceLine.text = spanText
        // Assigning flags replaces every paint flag, anti-aliasing included, so the next line
        // turns anti-aliasing back on.
        binding.tvPriceLine.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
        binding.tvPriceLine.paint.isAntiAlias = true

        // data is read when the tap happens, not when the listener is set; a null data or id sends
        // 0 as the id. findFragment needs this view to sit inside a fragment's view.
        binding.itemView.debouncingClick {
            val fragment = this.findFragment<Fragment>()
            val bundle = Bundle()
            bundle.putLong("id", data?.id ?: 0)
            fragment.push(R.id.myOrderDetailFragment, bundle)
        }
    }

}

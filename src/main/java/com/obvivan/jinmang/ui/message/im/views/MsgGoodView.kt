/*
 * Renders a product card inside a chat message from a ChatGoodMsgBody. Assigning data runs
 * initData, which fills the inflated layout: code, cover, a title led by a bitmap of the category
 * tag, area, current price and a struck-through list price. initData also rebinds the card's click
 * so it opens product details. The views keep whatever the latest assignment wrote.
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
import com.blankj.utilcode.util.ConvertUtils
import com.blankj.utilcode.util.SpanUtils
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.ItemHomeProductGameNameTagBinding
import com.obvivan.jinmang.databinding.LayoutMsgOrderViewBinding
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.ui.message.im.bean.ChatGoodMsgBody
import java.math.BigDecimal

/**
 * 类描述：消息中的商品卡片
 *
 */
class MsgGoodView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    /**
     * Inflated with attachToRoot true, so the layout's views become children of this view and the
     * binding exists before any data is assigned.
     */
    private val binding =
        DataBindingUtil.inflate<LayoutMsgOrderViewBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater, R.layout.layout_msg_order_view, this, true
        )

    var data: ChatGoodMsgBody? = null
        set(value) {
            field = value
            // Runs on every assignment, including null; text then falls back to empty strings and
            // a click sends id 0.
            initData()
        }

    fun initData() {
        //商品编号
        binding.tvOrderNum.text = "商品编号:${data?.orderNum ?: ""}"
        //状态
        binding.tvStatus.text = ""
        //图片
        CustomBindAdapter.load(binding.ivCover, data?.cover)
        //标题
        SpanUtils.with(binding.tvName)
            .appendImage(
                ConvertUtils.view2Bitmap(
                    ItemHomeProductGameNameTagBinding.inflate(context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater)
                        .apply { tvTitle.text = data?.category ?: "" }.root
                ), SpanUtils.ALIGN_CENTER
            )
            .append(" ").append(data?.title ?: "").create()
        //区服
        binding.tvCategory.text = data?.serveArea
        //价格
        SpanUtils.with(binding.tvPrice).append("￥").setFontSize(12, true)
            .append(data?.price.plainStringValue()).create()
        //原价
        CustomBindAdapter.setVisibleOrGone(binding.tvPriceLine, data?.listPrice.let { it != null && it.compareTo(BigDecimal.ZERO) != 0 })
        // Text is set even while the view is gone, so it is ready if later data has a nonzero list
        // price.
        binding.tvPriceLine.text = "￥" + (data?.listPrice?.plainStringValue() ?: "")
        binding.tvPriceLine.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG //中划线
        // Assigning flags replaced every paint flag with strike-through alone, so anti-aliasing is
        // switched back on here.
        binding.tvPriceLine.paint.isAntiAlias = true
        binding.itemView.debouncingClick {
            findFragment<Fragment>().push(R.id.productDetailsFragment, Bundle().apply {
                // data is read when the click happens, not when it was bound. findFragment throws
                // if this view is not hosted by a Fragment.
                putLong("id", data?.id ?: 0L)
            })
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }


}

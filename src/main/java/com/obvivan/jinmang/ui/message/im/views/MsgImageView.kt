/*
 * Shows a chat image message sized from its stored dimensions, and opens a full-screen viewer on
 * tap. Setting data loads the url and recomputes the image's layout size in initData. The click
 * and long-click listeners are installed once in init and read data and onLongClickAction only
 * when fired.
 */
package com.obvivan.jinmang.ui.message.im.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.databinding.DataBindingUtil
import cn.garberio.tangram.core.ext.px
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.ScreenUtils
import com.lxj.xpopup.XPopup
import com.lxj.xpopup.util.SmartGlideImageLoader
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.LayoutMsgImageViewBinding
import com.obvivan.jinmang.ui.message.im.bean.ChatImageMsgBody

/**
 * 类描述：消息中通用尺寸图像
 *
 */
class MsgImageView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding =
        DataBindingUtil.inflate<LayoutMsgImageViewBinding>(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.layout_msg_image_view, this, true
        )

    var data: ChatImageMsgBody? = null
        set(value) {
            field = value
            initData()
        }

    var onLongClickAction: ((View) -> Boolean)? = null

    init {
        binding.ivImage.debouncingClick {
            data?.let {
                XPopup.Builder(context).asImageViewer(
                    null, 0, listOf(it.url ?: ""), null, SmartGlideImageLoader()
                ).show()
            }
        }
        binding.ivImage.setOnLongClickListener {
            // With no action set this returns false, so the long press is not consumed.
            onLongClickAction?.invoke(it) ?: false
        }
    }

    fun initData() {
        data?.let {
            CustomBindAdapter.load(binding.ivImage, it.url)
            // Missing or non-positive sizes default to 512 and are written back into the body, so
            // the ratio below never divides by zero.
            if (it.w == null || it.w!! <= 0) it.w = 512
            if (it.h == null || it.h!! <= 0) it.h = 512
            val lp = binding.ivImage.layoutParams
            val ratio = it.h!!.toFloat() / it.w!! //图片宽高比例
            var w = it.w!!.coerceAtMost(120.px) //图片宽度
            var h = w * ratio  //图片高度
            // Example: if 120.px is 360, an image 1000 by 4000 gives w 360, ratio 4 and h 1440. On
            // a screen 2000 tall, h clamps to 500, and 500/4 = 125 is raised to 180, so here the
            // aspect ratio is not kept.
            if (h > ScreenUtils.getAppScreenHeight() / 4) {
                h = ScreenUtils.getAppScreenHeight() / 4f
                w = (h / ratio).coerceAtLeast(180f).toInt()
            }
            lp.width = w
            lp.height = h.toInt()
            binding.ivImage.layoutParams = lp
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }


}

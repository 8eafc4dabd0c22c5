/*
 * Shows a video message as a thumbnail sized from its stored dimensions. Listeners are attached
 * once in init and read data and onLongClickAction only when an event fires, so both can be
 * assigned later. Assigning data reruns initData, which loads the thumbnail from url and resizes
 * the image view.
 */
package com.obvivan.jinmang.ui.message.im.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment
import cn.garberio.tangram.core.ext.getPx
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.ScreenUtils
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.LayoutMsgVideoViewBinding
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.ui.message.im.bean.ChatVideoMsgBody
import kotlin.math.max
import kotlin.math.min

class MsgVideoView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding: LayoutMsgVideoViewBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_msg_video_view, this, true)
        binding.ivImage.debouncingClick {
            data?.apply {
                this@MsgVideoView.findFragment<Fragment>()
                    .push(R.id.videoShowFragment, bundleOf("url" to url))
            }
        }
        // Without an onLongClickAction the listener returns false, leaving the long press
        // unconsumed.
        binding.ivImage.setOnLongClickListener {
            onLongClickAction?.invoke(it) ?: false
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    var onLongClickAction: ((View) -> Boolean)? = null

    fun initData() {
        data?.apply {
            CustomBindAdapter.load(binding.ivImage, url)
            // Missing or non-positive sizes are replaced with 512 and written back into data
            // itself, so later reads see 512.
            if (w == null || w!! <= 0) {
                w = 512
            }
            if (h == null || h!! <= 0) {
                h = 512
            }
            // Keep the aspect ratio, capping the height at a quarter of the screen
            val lp = binding.ivImage.layoutParams
            // Example: w 1080 and h 1920 give a ratio of 1.78. If 120.getPx() were 360, the width
            // is 360 and the height 640. With a 2400-tall app screen the height is capped at 600,
            // and the width becomes max(180, 337.5), cut to 337.
            val ratio = h!!.toFloat() / w!!
            var width = min(w!!, 120.getPx())
            var height = width * ratio
            if (height > ScreenUtils.getAppScreenHeight() / 4) {
                height = ScreenUtils.getAppScreenHeight() / 4.toFloat()
                // The 180 floor applies only when the height was capped.
                width = max(180f, height / ratio).toInt()
            }
            lp.width = width
            lp.height = height.toInt()
            binding.ivImage.layoutParams = lp
        }
    }

    var data: ChatVideoMsgBody? = null
        set(value) {
            field = value
            initData()
        }

}

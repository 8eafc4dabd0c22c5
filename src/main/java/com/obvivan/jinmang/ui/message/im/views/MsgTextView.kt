package com.obvivan.jinmang.ui.message.im.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.core.os.bundleOf
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.findFragment
import cn.garberio.tangram.core.base.BaseFragment
import cn.garberio.tangram.core.kit.click.debouncingClick
import com.blankj.utilcode.util.ColorUtils
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.LayoutMsgTextViewBinding
import com.obvivan.jinmang.extensions.push
import com.obvivan.jinmang.ui.message.im.bean.ChatTextMsgBody

class MsgTextView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : LinearLayoutCompat(context, attrs, defStyleAttr) {

    private val binding: LayoutMsgTextViewBinding

    init {
        val inflater = context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        binding = DataBindingUtil.inflate(inflater, R.layout.layout_msg_text_view, this, true)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
    }

    var isSelf: Boolean = false
        set(value) {
            field = value
            initUIView()
        }

    /**
     * Called from the isSelf setter; it changes only the background and text colour, never the
     * content.
     */
    fun initUIView() {
        if (isSelf) {
            binding.tvContent.setBackgroundResource(R.drawable.bg_chat_content_right_icon)
            binding.tvContent.setTextColor(ColorUtils.getColor(R.color.white))
        } else {
            binding.tvContent.setBackgroundResource(R.drawable.bg_chat_content_left_icon)
            binding.tvContent.setTextColor(ColorUtils.getColor(R.color.black))
        }
    }

    var data: ChatTextMsgBody? = null
        set(value) {
            field = value
            initData()
        }

    fun initData() {
        binding.tvContent.text = data?.msg ?: ""
        // Messages that are links open in the in-app web page
        if (data?.msg?.startsWith("http://") == true || data?.msg?.startsWith("https://") == true) {
            // The url is read from data at tap time, so it follows the latest message bound;
            // findFragment expects a BaseFragment that owns this view.
            binding.tvContent.debouncingClick {
                this.findFragment<BaseFragment>().push(R.id.appWebFragment, bundleOf(
                    "url" to (data?.msg ?: "")
                ))
            }
            binding.tvContent.setTextColor(ColorUtils.getColor(R.color.blue_ff))
        }
    }

}

/*
 * Compound FlowLayout that inflates the third-party login layout into itself. It forwards
 * debounced taps on loginWx and loginQq to wxBlock and qqBlock, which the host assigns.
 */
package com.obvivan.jinmang.ui.login.item

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.databinding.DataBindingUtil
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.customview.flowlayout.FlowLayout
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.ItemThirdLoginViewBinding

/**
 * 登录第三方方式
 */
class ThirdLoginView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FlowLayout(context, attrs, defStyleAttr, defStyleRes) {

    private val binding: ItemThirdLoginViewBinding
    /**
     * Null by default, so a tap before the host assigns it does nothing because of the safe call.
     */
    var wxBlock: (() -> Unit)? = null
    var qqBlock: (() -> Unit)? = null

    init {
        // attachToRoot is true, so the inflated views become children of this layout itself.
        binding = DataBindingUtil.inflate(
            context.getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater,
            R.layout.item_third_login_view,
            this,
            true
        )


        // The callbacks are read when the tap happens, not when it is registered, so the host may
        // assign or replace them at any time after construction.
        binding.loginWx.debouncingClick {
            wxBlock?.invoke()
        }
        binding.loginQq.debouncingClick { qqBlock?.invoke() }

    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

    }

}

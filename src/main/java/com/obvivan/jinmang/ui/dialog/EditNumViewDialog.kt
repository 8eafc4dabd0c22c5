package com.obvivan.jinmang.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.garberio.tangram.core.ext.plainStringValue
import cn.garberio.tangram.core.ext.toast
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.DialogEditNumViewBinding
import com.obvivan.jinmang.extensions.afterTextChange
import java.math.BigDecimal

/**
 * 置顶天数弹窗: the number of days (1..[max]) typed or stepped with -/+, the price per day and the
 * total; "确定" hands the number to [okCallback].
 */
class EditNumViewDialog(
    private val max: Int = 0,
    private val price: Double = 0.0,
    private val okCallback: (Int) -> Unit = {}
) : DialogFragment() {

    private lateinit var _dataBinding: DialogEditNumViewBinding

    val dataBinding get() = _dataBinding

    /** The typed number, 0 while the field is empty. */
    private val num: Int
        get() = dataBinding.etInput.text.toString().toIntOrNull() ?: 0

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_edit_num_view, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system rebuilds has lost its values and callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()
        setupWindow(dialog?.window)
        dataBinding.tvZhiPrice.text = "\u00a5${BigDecimal.valueOf(price).plainStringValue()}/天"
        dataBinding.etInput.afterTextChange {
            // A number above max is brought back to max as it is typed.
            if (num > max) setNum(max) else configPrice()
        }
        setNum(1)
        dataBinding.btnMinus.setOnClickListener { if (num > 1) setNum(num - 1) }
        dataBinding.btnPlus.setOnClickListener { if (num < max) setNum(num + 1) }
        dataBinding.ivDelete.setOnClickListener { dataBinding.etInput.text = "" }
        dataBinding.btnCommit.setOnClickListener {
            if (num < 1) {
                toast("请输入置顶天数")
                return@setOnClickListener
            }
            dismiss()
            okCallback(num)
        }
    }

    private fun setNum(value: Int) {
        dataBinding.etInput.text = value.toString()
        configPrice()
    }

    /** 共N天, and the total of N days at the price per day. */
    private fun configPrice() {
        dataBinding.etNum.text = "共${num}天"
        dataBinding.tvAllPrice.text =
            "合计\uff1a\u00a5${BigDecimal.valueOf(price).multiply(BigDecimal(num)).plainStringValue()}"
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            super.show(manager, tag)
        } catch (it: Throwable) {
            // 显示失败时忽略
        }
    }

    private fun setupWindow(window: Window?) {
        window?.let {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.gravity = Gravity.BOTTOM
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.dimAmount = 0.3f
            window.attributes = layoutParams
            window.setBackgroundDrawableResource(R.color.transparent)
        }
    }
}

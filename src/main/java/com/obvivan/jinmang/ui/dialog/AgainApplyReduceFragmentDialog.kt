/*
 * Shows a centred dialog for asking a lower price on an item whose original price comes in through
 * the constructor. The original price is shown on btnQuery, and btnReport checks the entry before
 * passing it to confirmClick and closing. setDataView relies on the binding that onCreateView
 * inflates. Constructor values do not survive recreation, so a restored instance dismisses itself.
 */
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
import com.blankj.utilcode.util.LogUtils
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.DialogAgainApplyReduceBinding
import java.math.BigDecimal

class AgainApplyReduceFragmentDialog(
    var price: BigDecimal = BigDecimal.ZERO,
    var confirmClick: (Double) -> Unit = {}
) : DialogFragment() {

    // Assigned in onCreateView; reading dataBinding before then throws because the lateinit is
    // still uninitialized.
    private lateinit var _dataBinding: DialogAgainApplyReduceBinding
    val dataBinding: DialogAgainApplyReduceBinding get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_again_apply_reduce,
            container, false
        )
        // lifecycle owner for livedata hook
        dataBinding.lifecycleOwner = viewLifecycleOwner


        return dataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system rebuilds has lost its values and callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()
        setupWindow(dialog?.window)

        // Back presses and outside taps are ignored, so only the close icon or a valid submission
        // dismisses the dialog.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        setDataView()

    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d(">> CommonFragmnetDialog onDestroy")
    }

    fun setDataView() {
        dataBinding.btnQuery.text= "商品原价:￥${price.plainStringValue()}"
        dataBinding.btnReport.setOnClickListener {

            val editPrice  = dataBinding.etContent.text.toString()


            // Empty or non-numeric text becomes 0.0, which the next check rejects with a prompt.
            val convertPrice = if (editPrice.isEmpty()) 0.0 else editPrice.toDoubleOrNull() ?: 0.0
            // The floor is 80% of the original price: 100.00 gives 80.0, so 79.9 is refused and 80
            // passes.
            val minPrice= price.toDouble()*0.8
            if (convertPrice <= 0 ) {
                toast("请输入出价")
                return@setOnClickListener
            }
            if (convertPrice < minPrice ) {
                toast("求降价不能低于原价的80%")
                return@setOnClickListener
            }

            // The caller receives the parsed Double, not a BigDecimal.
            confirmClick.invoke(convertPrice)
            dismiss()
        }

        dataBinding.ivDelete.setOnClickListener {
            dismiss()
        }

    }

    // Any exception thrown while showing is caught and dropped, so the dialog may silently fail to
    // appear.
    override fun show(manager: FragmentManager, tag: String?) = runCatching {
        super.show(manager, tag)
    }.let { }

    /**
     * Set dialog's Window at center of screen
     */
    private fun setupWindow(window: Window?) {
        if (null != window) {
            val attrs = window.attributes
            // Center the window on the screen
            attrs.gravity = Gravity.CENTER
            // Set the width
            attrs.width = WindowManager.LayoutParams.WRAP_CONTENT
            // Set the height
            attrs.height = WindowManager.LayoutParams.WRAP_CONTENT
            // Dims whatever lies behind the dialog by 30%.
            attrs.dimAmount = 0.3f
            window.setGravity(Gravity.CENTER)
            window.attributes = attrs
            // Replaces the default window background, so only the inflated layout is drawn.
            window.setBackgroundDrawableResource(R.color.transparent)
        }
    }
}

/*
 * Shows a full-width bottom dialog with a title, optional content text and an optional cancel
 * button that runs a callback and then closes the dialog. Back presses and outside touches do not
 * close it. After onCreateView inflates the binding, onViewCreated closes a restored instance, or
 * styles the window, turns off cancellation and fills the views.
 */
package com.obvivan.jinmang.ui.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.LogUtils
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.DialogWalletRuleBinding

/**
 * cancel supplies the button text, and a cancelText of 1 hides the button whatever cancel holds.
 */
class WalletRuleFragmentDialog(
    var title: String = "",
    var content: String = "",
    var cancel: String? = null,
    var cancelClick: () -> Unit = {},
    var cancelText: Int? = null
) : DialogFragment() {

    private lateinit var _dataBinding: DialogWalletRuleBinding
    val dataBinding get() = _dataBinding


    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _dataBinding =
            DataBindingUtil.inflate(inflater, R.layout.dialog_wallet_rule, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system rebuilds has lost its values and callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()
        setupWindow(dialog?.window)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        setDataView()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d(">> CommonFragmnetDialog onDestroy")
    }

    fun setDataView() {
        dataBinding.run {
            //事件绑定
            tvTitle.text = title
            // An empty content string sets the text view to gone, so it takes no space instead of
            // leaving a blank gap.
            CustomBindAdapter.setVisibleOrGone(tvContent, content.isNotEmpty())
            tvContent.text = content
            // A null cancel becomes the text "null" here, but the next line hides the button in
            // that case.
            tvCancel.text = cancel.toString()
            CustomBindAdapter.setVisibleOrGone(tvCancel, !cancel.isNullOrEmpty())
            // Example: cancel "OK" with cancelText 1 still ends up hidden, while a null cancelText
            // fails the comparison and changes nothing.
            if (cancelText == 1) {
                CustomBindAdapter.setVisibleOrGone(tvCancel, false)
            }
            tvCancel.setOnClickListener {
                // The callback runs before dismiss, while the dialog is still attached.
                cancelClick()
                dismiss()
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Showing after the host's state is saved throws; the exception is swallowed and nothing
        // appears.
        runCatching {
            super.show(manager, tag)
        }
    }

    private fun setupWindow(window: Window?) {
        window?.apply {
            val params = attributes
            params.gravity = Gravity.BOTTOM
            params.width = -1
            params.height = -2
            params.dimAmount = 0.3f
            setGravity(Gravity.BOTTOM)
            attributes = params
            setBackgroundDrawableResource(R.color.transparent)
        }
    }
}

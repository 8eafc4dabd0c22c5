/*
 * Shows a centred, modal message dialog whose title, body, button labels and two click callbacks
 * come in through the constructor. onCreateView inflates the binding. onViewCreated then shapes
 * the window, blocks closing by back press or outside touch, and calls setDataView to copy the
 * fields into the views. Each button runs its callback first and closes the dialog second. show
 * ignores any exception thrown while adding the fragment.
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
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.LogUtils
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.DialogCommonBinding

/**
 * A null or empty cancel hides the cancel button. A cancelText of 1 also hides it, whatever cancel
 * holds.
 */
class CommonFragmentDialog(
    var title: String = "",
    var content: String = "",
    var cancel: String? = null,
    var confirm: String = "",
    var confirmClick: () -> Unit = {},
    var cancelClick: () -> Unit = {},
    var cancelText: Int? = null,
) : DialogFragment() {

    private lateinit var _dataBinding: DialogCommonBinding
    // Reading this before onCreateView has run throws, because the lateinit backing field is still
    // unset.
    val dataBinding: DialogCommonBinding
        get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_common, container, false
        )
        _dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system rebuilds has lost its values and callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()
        setupWindow(dialog?.window)
        dialog?.setCancelable(false);//禁止用户取消dialog，比如点击其他区域 不会取消dialog
        dialog?.setCanceledOnTouchOutside(false)
        setDataView()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d(">> CommonFragmnetDialog onDestroy")
    }

    fun setDataView() {
        dataBinding.apply {
            tvTitle.text = title
            // Empty content hides the body view rather than leaving a blank gap.
            CustomBindAdapter.setVisibleOrGone(tvContent, !content.isNullOrEmpty())
            tvContent.text = content
            "$cancel".also { tvCancel.text = it }
            tvConfirm.text = confirm
            CustomBindAdapter.setVisibleOrGone(tvCancel, !cancel.isNullOrEmpty())
            // For example, cancel = "No" with cancelText = 1 still shows no cancel button, because
            // this check runs after the one above and overrides it.
            if (cancelText == 1) {
                //没有取消按钮的Dialog
                CustomBindAdapter.setVisibleOrGone(tvCancel, false)
            }

            // The callback runs before dismiss, so the fragment is still attached while it runs.
            tvConfirm.setOnClickListener {
                confirmClick()
                dismiss()
            }

            tvCancel.setOnClickListener {
                cancelClick()
                dismiss()
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception from the fragment transaction, such as one from showing after state is
        // saved, is dropped, and the dialog simply does not appear.
        runCatching {
            super.show(manager, tag)
        }
    }

    private fun setupWindow(window: Window?) {
        window?.let { w ->
            val params = w.attributes

            // The attributes are edited in place and then assigned back to the window, which
            // applies the centre gravity, the wrap-content size and the 0.3 dim.
            params.apply {
                gravity = Gravity.CENTER
                width = WindowManager.LayoutParams.WRAP_CONTENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                dimAmount = 0.3f
            }

            w.apply {
                setGravity(Gravity.CENTER)
                attributes = params
                setBackgroundDrawableResource(R.color.transparent)
            }
        }
    }
}

/*
 * Shows the centered dialog that the check dialog opens when the check returns at least one
 * account. It holds no data of its own, and both of its buttons only dismiss it. As in the check
 * dialog, the binding is inflated in onCreateView. onViewCreated then styles the window, turns off
 * closing by back press or outside touch, and wires the buttons.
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
import com.blankj.utilcode.util.LogUtils
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.DialogCustomeVerifySuccessBinding

/**
 * 客户查验成功弹窗
 */
class CustomeVerifySuccessFragmentDialog : DialogFragment() {

    /**
     * Assigned in onCreateView; touching dataBinding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _dataBinding: DialogCustomeVerifySuccessBinding

    val dataBinding get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_custome_verify_success,
            container,
            false
        )
        dataBinding.lifecycleOwner = viewLifecycleOwner

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow(dialog?.window)
        dialog?.setCancelable(false)
        // With cancelling turned off, the two buttons are the only way out.
        dialog?.setCanceledOnTouchOutside(false)
        setDataView()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d(">> CommonFragmnetDialog onDestroy")
    }

    fun setDataView() {
        // Commit and close behave the same here: each one just dismisses.
        dataBinding.btnCommit.setOnClickListener {
            dismiss()
        }
        dataBinding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Swallows any Throwable raised while showing, so a failed show leaves no dialog and
            // passes no error back to the caller.
            super.show(manager, tag)
        } catch (it: Throwable) {
            // 显示失败时忽略
        }
    }

    /**
     * WRAP_CONTENT in both directions keeps the window the size of its layout, the 0.3 dim lightly
     * darkens the screen behind, and the transparent background lets only the layout draw.
     */
    private fun setupWindow(window: Window?) {
        window?.let {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.width = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.dimAmount = 0.3f
            window.setGravity(Gravity.CENTER)
            window.attributes = layoutParams
            window.setBackgroundDrawableResource(R.color.transparent)
        }
    }
}

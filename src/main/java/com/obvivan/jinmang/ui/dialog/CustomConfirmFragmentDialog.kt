/*
 * Shows a centered confirmation dialog with a title and message taken from the constructor. Its
 * confirm button runs confirmBlock and its close button only dismisses. onCreateView inflates the
 * binding and writes title and content into it once. onViewCreated then sizes the window to its
 * content and wires both buttons through setDataView. Because back press and outside touches are
 * turned off, these two buttons are the only ways a user can close it.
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
import com.obvivan.jinmang.databinding.DialogCustomeConfirmBinding

//通用确认弹窗
class CustomConfirmFragmentDialog(
    val title:String ="提醒",
    var content:String = "",
    val confirmBlock: (() -> Unit)? = null
) : DialogFragment() {
    private lateinit var _dataBinding: DialogCustomeConfirmBinding

    /**
     * Throws UninitializedPropertyAccessException if read before onCreateView assigns
     * _dataBinding.
     */
    val dataBinding: DialogCustomeConfirmBinding
        get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_custome_confirm,
            container,
            false
        )
        _dataBinding.lifecycleOwner = viewLifecycleOwner
        _dataBinding.tvTitle.setText(title)
        // content is read only here, so assigning it after the view exists does not change the
        // shown text.
        _dataBinding.tvDes.setText(content)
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
        dataBinding.btnCommit.setOnClickListener {
            // Dismiss comes first, so confirmBlock runs while the dialog is already closing. With
            // a null confirmBlock this button acts just like close.
            dismiss()
            confirmBlock?.invoke()
        }
        dataBinding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * A failed show leaves no dialog on screen, and the caller gets no error back.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        //忽略显示时抛出的异常
        runCatching {
            super.show(manager, tag)
        }
    }

    private fun setupWindow(window: Window?) {
        if (window != null) {
            val lpDialog = window.attributes
            lpDialog.gravity = Gravity.CENTER
            lpDialog.width = WindowManager.LayoutParams.WRAP_CONTENT
            lpDialog.height = WindowManager.LayoutParams.WRAP_CONTENT
            lpDialog.dimAmount = 0.3f //背景透明度
            window.setGravity(Gravity.CENTER)
            window.attributes = lpDialog
            // A transparent window background leaves only the layout's own background visible.
            window.setBackgroundDrawableResource(R.color.transparent)
        }
    }
}

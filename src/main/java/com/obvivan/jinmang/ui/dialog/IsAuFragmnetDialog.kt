/*
 * Shows a centered confirmation dialog whose main button runs the btn callback and then closes.
 * onCreateView inflates the binding. onViewCreated then sizes the window and calls setDataView to
 * wire the buttons. The tvback flag decides whether the back text appears; both the back text and
 * the delete icon simply close the dialog.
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
import com.obvivan.jinmang.databinding.DialogIsAuBinding

/**
 * 认证弹窗
 */
class IsAuFragmnetDialog(
    var delete: () -> Unit = {},
    var btn: () -> Unit = {},
    var tvback: Boolean = false
) : DialogFragment() {

    // Assigned only in onCreateView; setDataView reads it, so it must run after the view is
    // created.
    private lateinit var _dataBinding: DialogIsAuBinding
    val dataBinding: DialogIsAuBinding get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_is_au, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system rebuilds has lost its values and callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()
        setupWindow(dialog?.window)
        // Touching outside closes the dialog without running btn.
        dialog?.setCanceledOnTouchOutside(true)
        setDataView()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d(">> GenderFragmnetDialog onDestroy")
    }

    fun setDataView() {

        // The back text is gone, not just invisible, unless tvback is true.
        CustomBindAdapter.setVisibleOrGone(dataBinding.tvBack, tvback)

        dataBinding.tvBack.setOnClickListener {
            dismiss()
        }
        dataBinding.ivDelete.setOnClickListener {
            dismiss()
        }
        // btn runs first, while the dialog is still attached, and only then does the dialog close.
        dataBinding.tvBtn.setOnClickListener {
            btn()
            dismiss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception from super.show is swallowed, so a show that fails leaves no dialog and no
        // crash.
        runCatching { super.show(manager, tag) }
    }

    // Centers the window at the size of its content, with a transparent background behind the
    // layout.
    private fun setupWindow(window: Window?) {
        if (window == null) return
        val layoutParams = window.attributes
        layoutParams.gravity = Gravity.CENTER
        layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
        layoutParams.dimAmount = 0.3F // 黑暗度
        window.setGravity(Gravity.CENTER) // 设置居中对齐
        window.attributes = layoutParams
        window.setBackgroundDrawableResource(R.color.transparent)
    }
}

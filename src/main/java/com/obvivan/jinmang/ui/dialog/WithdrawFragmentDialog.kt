/*
 * Shows a centered confirmation dialog that the user cannot dismiss with back or an outside touch,
 * whose title, message, button text and button action come in through constructor properties.
 * onCreateView inflates the binding, then onViewCreated sizes the window, blocks back-press and
 * outside-touch dismissal, and fills the views through setDataView, so setDataView needs the
 * binding to exist first. The close icon only dismisses, while the confirm button runs the
 * callback before dismissing.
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
import cn.garberio.tangram.core.kit.click.debouncingClick
import cn.garberio.tangram.core.ui.bindadapter.CustomBindAdapter
import com.blankj.utilcode.util.LogUtils
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.DialogWithdrawBinding

class WithdrawFragmentDialog(
    var title : String = "",
    var content : String = "", //提示内容
    var confirm: String? = null,//确认框
    var confirmClick : () -> Unit = {},//确定回调
) : DialogFragment() {

    // Set in onCreateView; reading dataBinding before that throws, because the property is
    // lateinit.
    private lateinit var _dataBinding: DialogWithdrawBinding
    val dataBinding get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_withdraw,
            container,
            false
        )

        // Uses the view's lifecycle rather than the fragment's for any observers the binding
        // registers, so they stop when the view is destroyed.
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
        dataBinding.apply {
            tvTitle.text = title
            // The message view is hidden when content is empty, and the button is hidden when
            // confirm is null or empty, so a dialog can show only the title and the close icon.
            CustomBindAdapter.setVisibleOrGone(tvContent,content.isNotEmpty())
            tvContent.text = content
            // A null confirm becomes the text "null" here, but the next line hides the button in
            // that case.
            tvCancel.text = confirm.toString()
            CustomBindAdapter.setVisibleOrGone(tvCancel,!confirm.isNullOrEmpty())
            ivDelete.debouncingClick {
                dismiss()
            }
            tvCancel.setOnClickListener {
                confirmClick.invoke()
                dismiss()
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        //忽略 show 时抛出的异常
        kotlin.runCatching {
            super.show(manager, tag)
        }
    }


    private fun setupWindow(window: Window?) {
        window?.apply {
            val lp = attributes
            lp.gravity = Gravity.CENTER//居中
            lp.width = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.height = ViewGroup.LayoutParams.WRAP_CONTENT
            lp.dimAmount = 0.3f //灰度
            setGravity(Gravity.CENTER)
            attributes = lp
            // A transparent window background lets the layout's own shape show instead of the
            // default dialog background.
            setBackgroundDrawableResource(R.color.transparent)
        }
    }


}

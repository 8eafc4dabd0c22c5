/*
 * Shows a centered dialog where the user types a counter price, then hands that text to
 * confirmBlock. onCreateView writes the title and the value string into tvTitle and tvDes. value
 * fills the description view, not the input field tfBargainPrice. onViewCreated sizes the window
 * to its content, blocks closing by back press or outside touch, and wires the confirm and close
 * buttons through setDataView.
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
import com.obvivan.jinmang.databinding.DialogCustomeInputConfirmBinding

//输入还价弹窗
class CustomInputConfirmFragmentDialog(
    val title:String ="提醒",
    var value:String = "",
    val confirmBlock: ((price:String) -> Unit)? = null
) : DialogFragment() {
    private lateinit var _dataBinding: DialogCustomeInputConfirmBinding

    /**
     * Throws UninitializedPropertyAccessException if read before onCreateView assigns
     * _dataBinding.
     */
    val dataBinding: DialogCustomeInputConfirmBinding
        get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_custome_input_confirm,
            container,
            false
        )
        _dataBinding.lifecycleOwner = viewLifecycleOwner
        _dataBinding.tvTitle.setText(title)
        // value is read only here, so changing it after the view exists leaves the shown text as
        // it was.
        _dataBinding.tvDes.setText(value)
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
            //调用回调将点击事件参数价格回传给调用者
            val price = dataBinding.tfBargainPrice.text.toString()
            dismiss()
            // With a null confirmBlock, confirm only closes the dialog and the typed price is
            // dropped.
            confirmBlock?.invoke(price)
        }
        dataBinding.btnClose.setOnClickListener {
            //关闭弹窗
            dismiss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        //忽略显示时抛出的异常
        runCatching {
            // A failed show leaves no dialog on screen, and the caller gets no error back.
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

/*
 * Shows a bottom-anchored, full-width dialog with a name field and a card field, and passes both
 * trimmed texts to the btnCommit lambda given at construction. onCreateView inflates the
 * data-binding layout into _dataBinding. onViewCreated then styles the window, lets back press or
 * an outside touch close the dialog, and wires the commit button through setDataView. The default
 * btnCommit ignores both values, so the dialog just closes.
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
import com.obvivan.jinmang.databinding.DialogConfirmOrderAuthBinding

//确认订单认证弹窗，提交姓名和证件号
class ConfirmOrderAuthFragmentDialog(
    var btnCommit: (name:String, card:String) -> Unit = { s1: String, s2: String -> },
) : DialogFragment() {
    private lateinit var _dataBinding: DialogConfirmOrderAuthBinding

    // Throws UninitializedPropertyAccessException if read before onCreateView assigns
    // _dataBinding.
    val dataBinding: DialogConfirmOrderAuthBinding
        get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_confirm_order_auth,
            container,
            false
        )
        // Ties layout observers to the view's lifecycle, so they stop when the view is destroyed
        // even if the fragment object lives on.
        _dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system rebuilds has lost its values and callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()
        setupWindow(dialog?.window)
        dialog?.setCancelable(true)
        dialog?.setCanceledOnTouchOutside(true)
        setDataView()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d(">> CommonFragmnetDialog onDestroy")
    }

    fun setDataView() {
        dataBinding.btnCommit.setOnClickListener {
            // Leading and trailing spaces are removed, so " Li " arrives as "Li".
            val userName = dataBinding.tfName.text?.trim().toString()
            val idCard = dataBinding.tfCard.text?.trim().toString()
            //回传给调用者
            btnCommit(userName, idCard)
            // The dialog closes only after the callback has returned.
            dismiss()
        }
    }

    // A failed show leaves no dialog on screen, and the caller gets no error back.
    override fun show(manager: FragmentManager, tag: String?) {
        //忽略显示时抛出的异常
        runCatching {
            super.show(manager, tag)
        }
    }

    private fun setupWindow(window: Window?) {
        if (window != null) {
            val lpDialog = window.attributes
            lpDialog.gravity = Gravity.BOTTOM
            lpDialog.width = WindowManager.LayoutParams.MATCH_PARENT //宽度全屏
            lpDialog.height = WindowManager.LayoutParams.WRAP_CONTENT
            lpDialog.dimAmount = 0.3f //背景透明度
            window.setGravity(Gravity.BOTTOM)
            window.attributes = lpDialog
            // A transparent window background leaves only the layout's own background visible.
            window.setBackgroundDrawableResource(R.color.transparent)
        }
    }
}

/*
 * Shows a centered dialog that cannot be cancelled, where the user types an account to check. On
 * commit it sends the text through Api.verifyCustomer and waits for the list of AccountData. It
 * then opens either the failure or the success dialog on the parent fragment manager and closes
 * itself. onCreateView must run before anything reads dataBinding; onViewCreated then styles the
 * window and wires the two buttons.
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
import cn.garberio.tangram.core.ext.toast
import com.blankj.utilcode.util.LogUtils
import com.drake.net.utils.scopeDialog
import com.obvivan.jinmang.R
import com.obvivan.jinmang.bean.AccountData
import com.obvivan.jinmang.databinding.DialogCustomeVerifyBinding
import com.obvivan.jinmang.network.net.Api
import kotlinx.coroutines.Deferred

/**
 * 客户查验弹窗 带提交和关闭按钮
 */
class CustomeVerifyFragmentDialog : DialogFragment() {

    /**
     * Assigned only in onCreateView; reading dataBinding before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _dataBinding: DialogCustomeVerifyBinding

    val dataBinding get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_custome_verify,
            container,
            false
        )
        // Ties binding updates to the view's lifecycle rather than the fragment's, so they stop
        // once the dialog view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner

        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow(dialog?.window)
        // With back press and outside touches disabled, only the commit and close buttons can end
        // the dialog.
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
            val content = dataBinding.etContent.text.toString()
            // Input made only of spaces passes this check; only an empty string stops here with a
            // toast.
            if (content.isEmpty()) {
                toast("请输入要查验的账号")
                return@setOnClickListener
            }
            // The request runs as a coroutine started by scopeDialog, and the code after await
            // runs only once the list has arrived.
            scopeDialog {
                val deferred: Deferred<List<AccountData>> = with(Api) { verifyCustomer(content) }
                val data = deferred.await()
                // An empty list, for example when no account matched, counts as a failed check and
                // opens the failure dialog.
                if (data.isNullOrEmpty()) {
                    //查验失败
                    CustomeVerifyFailFragmentDialog().show(
                        parentFragmentManager,
                        "CustomeVerifyFailFragmentDialog"
                    )
                } else {
                    //查验成功
                    CustomeVerifySuccessFragmentDialog().show(
                        parentFragmentManager,
                        "CustomeVerifySuccessFragmentDialog"
                    )
                }
                // The follow-up dialog was added to the parent manager, not this dialog's child
                // manager, so dismissing this one leaves it open.
                dismiss()
            }
        }
        dataBinding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        try {
            // Any Throwable from the superclass show is caught, for instance when the manager has
            // already saved its state, so the call then shows nothing.
            super.show(manager, tag)
        } catch (it: Throwable) {
            // 显示失败时忽略
        }
    }

    /**
     * Sizes the window to its content, centers it, dims what lies behind by 0.3 on a scale where 0
     * is none and 1 is fully dark, and clears the window background so only the layout draws; a
     * null window keeps its defaults.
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

/*
 * Shows a centered dialog that cannot be cancelled and has three buttons: two only dismiss it, and
 * one navigates to wantReportFragment first. onCreateView inflates the layout through data
 * binding. onViewCreated then styles the window, locks cancellation and attaches the listeners.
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
import com.blankj.utilcode.util.LogUtils
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.DialogCustomeVerifyFailBinding
import com.obvivan.jinmang.extensions.push

class CustomeVerifyFailFragmentDialog : DialogFragment() {

    /**
     * Assigned only in onCreateView; dataBinding throws if read before then.
     */
    private lateinit var _dataBinding: DialogCustomeVerifyFailBinding
    val dataBinding get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_custome_verify_fail,
            container,
            false
        )
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow(dialog?.window)
        // Back presses and outside taps are ignored, so one of the three buttons must be used to
        // leave.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        setDataView()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d(">> " + "CommonFragmnetDialog onDestroy")
    }


    fun setDataView() {
        dataBinding.btnKnow.setOnClickListener {
            dismiss()
        }
        dataBinding.btnReport.setOnClickListener {
            // push runs before dismiss, so it is called while this dialog is still attached.
            push(R.id.wantReportFragment)
            dismiss()
        }
        dataBinding.btnClose.setOnClickListener {
            dismiss()
        }
    }

    /**
     * Exceptions from super.show are caught and discarded, so a show that fails leaves no dialog
     * and raises no error.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        runCatching {
            super.show(manager, tag)
        }
    }

    /**
     * Wrap-content, centered, with a 0.3 dim and a transparent background so the layout's drawable
     * is the visible frame. Does nothing when the dialog has no window.
     */
    private fun setupWindow(window: Window?) {
        window?.let {
            val layoutParams = it.attributes
            layoutParams.gravity = Gravity.CENTER
            layoutParams.width = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            layoutParams.dimAmount = 0.3f
            it.setGravity(Gravity.CENTER)
            it.attributes = layoutParams
            it.setBackgroundDrawableResource(R.color.transparent)
        }
    }
}

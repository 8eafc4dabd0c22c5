/*
 * Shows a centred dialog with two buttons, each of which closes the dialog and then runs its
 * constructor callback. onCreateView inflates the binding. onViewCreated then sizes and dims the
 * window, lets back press and outside taps close it, and wires the buttons in setDataView. A
 * dialog closed by back press or an outside tap runs neither callback. show drops any exception
 * thrown while adding the fragment.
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
import com.obvivan.jinmang.databinding.DialogConfirmOrderBinding

/**
 * The callbacks are val, so they are fixed at construction, and both default to no-ops.
 */
class ConfirOrderFragmentDialog(
    val okCallback : () -> Unit = {},
    val customerCallback : () -> Unit = {}
) : DialogFragment() {

    private lateinit var _dataBinding: DialogConfirmOrderBinding
    // Throws if read before onCreateView has assigned the lateinit field.
    val dataBinding: DialogConfirmOrderBinding
        get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_confirm_order, container, false
        )
        _dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system rebuilds has lost its values and callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()
        setupWindow(dialog?.window)
        dialog?.setCancelable(true);
        dialog?.setCanceledOnTouchOutside(true)
        setDataView()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d(">> CommonFragmnetDialog onDestroy")
    }

    fun setDataView() {
        dataBinding.apply {
            // Dismissal is requested before the callback runs, the reverse of the order used by
            // the other two dialogs.
            btnKnow.setOnClickListener {
                dismiss()
                okCallback.invoke()
            }
            btnReport.setOnClickListener {
                dismiss()
                customerCallback.invoke()
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // A failure while adding the fragment is swallowed here, so the caller gets no signal that
        // the dialog was not shown.
        runCatching {
            super.show(manager, tag)
        }
    }

    private fun setupWindow(window: Window?) {
        window?.let { w ->
            val params = w.attributes

            // Centre gravity with WRAP_CONTENT in both directions sizes the window to its layout.
            // A dimAmount of 0.3 on the 0 to 1 scale gives the content behind a light dim.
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

/*
 * Shows a full-width dialog pinned to the bottom of the screen, with a close icon and two tappable
 * areas, each tied to a constructor callback. onCreateView inflates the binding. onViewCreated
 * then sets up the window, lets a tap outside close the dialog and wires the clicks in
 * setDataView. Either area runs its callback and then dismisses. The close icon and an outside tap
 * only dismiss, so no callback runs. show never throws, because failures while adding the fragment
 * are caught.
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
import com.obvivan.jinmang.databinding.DialogComplaintBinding

/**
 * Both callbacks default to doing nothing, so a dialog built without arguments just closes on any
 * tap.
 */
class ComplaintFragmentDialog(
    var clTop: () -> Unit = {},
    var clBo: () -> Unit = {},
) : DialogFragment() {

    private lateinit var _dataBinding: DialogComplaintBinding
    // Throws if read before onCreateView has assigned the lateinit field.
    val dataBinding: DialogComplaintBinding
        get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        _dataBinding = DataBindingUtil.inflate(
            inflater, R.layout.dialog_complaint, container, false
        )
        _dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system rebuilds has lost its values and callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()
        setupWindow(dialog?.window)
        // Cancelling by back press is left at the DialogFragment default, which allows it.
        dialog?.setCanceledOnTouchOutside(true)
        setDataView()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d(">> GenderFragmnetDialog onDestroy")
    }

    fun setDataView() {
        dataBinding.apply {

            ivDismiss.setOnClickListener {
                dismiss()
            }
            // The binding's views share names with the callbacks, so the callbacks are qualified
            clTop.setOnClickListener {
                this@ComplaintFragmentDialog.clTop()
                dismiss()
            }
            clBo.setOnClickListener {
                this@ComplaintFragmentDialog.clBo()
                dismiss()
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Exceptions from adding the fragment are caught and dropped, so a failed show leaves no
        // dialog and reports no error.
        runCatching {
            super.show(manager, tag)
        }
    }

    private fun setupWindow(window: Window?) {
        window?.let { w ->
            val params = w.attributes

            // MATCH_PARENT width with BOTTOM gravity stretches the dialog along the bottom edge of
            // the screen. The transparent window background leaves only the layout's own
            // backgrounds visible.
            params.apply {
                gravity = Gravity.BOTTOM
                width = WindowManager.LayoutParams.MATCH_PARENT
                height = WindowManager.LayoutParams.WRAP_CONTENT
                dimAmount = 0.3f
            }

            w.apply {
                setGravity(Gravity.BOTTOM)
                attributes = params
                setBackgroundDrawableResource(R.color.transparent)
            }
        }
    }
}

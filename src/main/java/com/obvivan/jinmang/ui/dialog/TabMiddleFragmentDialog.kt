/*
 * Shows a full-width dialog pinned to the screen bottom, with a close icon and three rows that
 * each run their constructor lambda and then close it. onCreateView inflates and stores the
 * binding. onViewCreated then closes a restored instance, or styles the window, allows
 * outside-touch cancel and wires the clicks.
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
import com.obvivan.jinmang.databinding.DialogTabMiddleBinding

/**
 * Each lambda defaults to a no-op and is read only when its row is clicked, so reassigning it
 * before then changes the action.
 */
class TabMiddleFragmentDialog(
    var clTop : () -> Unit={},
    var center: () -> Unit={},
    var clBo: () -> Unit={}
) : DialogFragment() {

    private lateinit var _dataBinding: DialogTabMiddleBinding
    // Reading this before onCreateView has run throws, because the lateinit field is still unset.
    val dataBinding get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        _dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_tab_middle, container, false)
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system rebuilds has lost its values and callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()
        setupWindow(dialog?.window)
        dialog?.setCanceledOnTouchOutside(true)
        setDataView()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d(">> GenderFragmnetDialog onDestroy")
    }

    fun setDataView(){
        dataBinding.run {
            //事件绑定
            ivDismiss.setOnClickListener {
                dismiss()
            }
            clTop.setOnClickListener {
                // Inside binding.run the bare name clTop means the row view, so the qualified
                // receiver is needed to call the lambda property.
                this@TabMiddleFragmentDialog.clTop()
                dismiss()
            }
            clCenter.setOnClickListener {
                center()
                dismiss()
            }
            clBo.setOnClickListener {
                this@TabMiddleFragmentDialog.clBo()
                dismiss()
            }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        // Any exception from showing, such as committing after the host's state was saved, is
        // swallowed and the dialog is simply not shown.
        runCatching {
            super.show(manager, tag)
        }
    }

    private fun setupWindow(window: Window?) {
        window?.apply {
            val params = attributes
            params.gravity = Gravity.BOTTOM
            // -1 and -2 are MATCH_PARENT and WRAP_CONTENT: full screen width, with the height
            // fitting the content.
            params.width = -1
            params.height = -2
            params.dimAmount = 0.3f
            setGravity(Gravity.BOTTOM)
            attributes = params
            setBackgroundDrawableResource(R.color.transparent)
        }
    }
}

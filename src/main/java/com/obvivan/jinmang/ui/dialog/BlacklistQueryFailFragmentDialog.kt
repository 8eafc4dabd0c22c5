/*
 * Shows a centered modal reporting that the blacklist check found a match.
 * BlacklistQueryFragmentDialog opens it when the lookup returns a non-empty list. onCreateView
 * inflates the layout through data binding. onViewCreated then sizes and dims the window, blocks
 * cancelling and wires the buttons, so setDataView depends on the binding set earlier. Both
 * buttons only dismiss.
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
import com.obvivan.jinmang.databinding.DialogBlacklistQueryFailBinding

class BlacklistQueryFailFragmentDialog : DialogFragment() {

    /**
     * Set only in onCreateView. Because the property is lateinit, reading dataBinding before then
     * throws UninitializedPropertyAccessException.
     */
    private lateinit var _dataBinding: DialogBlacklistQueryFailBinding

    val dataBinding: DialogBlacklistQueryFailBinding
        get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_blacklist_query_fail,container,false)
        // Ties the binding to the view lifecycle rather than the fragment's, so layout observers
        // stop when the view is destroyed.
        _dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow(dialog?.window)
        // Back press and outside taps cannot close the dialog, so its buttons are the only way
        // out.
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

            btnCommit.setOnClickListener {
                dismiss()
            }

            btnClose.setOnClickListener { dismiss() }
        }
    }

    override fun show(manager: FragmentManager, tag: String?) {
        kotlin.runCatching {
            super.show(manager, tag)
        }
    }


    /**
     * Does nothing when there is no dialog window, because of the safe-call let.
     */
    private fun setupWindow(window: Window?) {
        window?.let {
            val params = it.attributes
            params.gravity = Gravity.CENTER
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            params.dimAmount = 0.3f

            it.setGravity(Gravity.CENTER)
            it.attributes = params
            it.setBackgroundDrawableResource(R.color.transparent)

        }
    }


}

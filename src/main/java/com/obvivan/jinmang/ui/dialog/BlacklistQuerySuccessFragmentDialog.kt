/*
 * Shows a centered modal reporting that the blacklist check found no match.
 * BlacklistQueryFragmentDialog opens it for a null or empty lookup result. The layout is inflated
 * through data binding in onCreateView. onViewCreated then styles the window, disables back and
 * outside cancelling and wires the buttons. From here the user can acknowledge or close the
 * dialog, or go on to file a report.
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
import com.obvivan.jinmang.databinding.DialogBlacklistQuerySuccessBinding
import com.obvivan.jinmang.extensions.push

class BlacklistQuerySuccessFragmentDialog : DialogFragment() {

    private lateinit var _dataBinding: DialogBlacklistQuerySuccessBinding

    val dataBinding: DialogBlacklistQuerySuccessBinding
        get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = DataBindingUtil.inflate(inflater, R.layout.dialog_blacklist_query_success,container,false)
        _dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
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

            // btnKnow and btnClose both just dismiss; only btnReport does more.
            btnKnow.setOnClickListener { dismiss() }

            // 提交举报
            btnReport.setOnClickListener {

                // Pushes the wantReportFragment destination while this fragment is still attached,
                // and only then dismisses.
                push(R.id.wantReportFragment)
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


    private fun setupWindow(window: Window?) {
        window?.let {
            val params = it.attributes
            params.gravity = Gravity.CENTER
            params.width = WindowManager.LayoutParams.WRAP_CONTENT
            params.height = WindowManager.LayoutParams.WRAP_CONTENT
            // 0.3f dims what lies behind the window by 30 percent. WRAP_CONTENT sizes the window
            // to the layout instead of the theme's default dialog width.
            params.dimAmount = 0.3f

            it.setGravity(Gravity.CENTER)
            it.attributes = params
            // Replaces the theme's window background with a transparent color, so only the
            // layout's own drawing shows.
            it.setBackgroundDrawableResource(R.color.transparent)

        }
    }


}

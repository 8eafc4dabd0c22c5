/*
 * Shows a centered dialog that cannot be cancelled and has two exits. Its commit button pops back
 * to the main fragment and asks the main screen to change tab; its close button only dismisses.
 * Setup runs in the same order as the other dialogs: data-binding inflation first, then window
 * styling, cancel locks and listener wiring in onViewCreated.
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
import com.blankj.utilcode.util.BusUtils
import com.blankj.utilcode.util.LogUtils
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.DialogCustomeCouponCodeSuccessBinding
import com.obvivan.jinmang.extensions.popBack

class CustomeCouponCodeSuccessFragmentDialog : DialogFragment() {

    /**
     * Assigned only in onCreateView; dataBinding throws if read before then.
     */
    private lateinit var _dataBinding: DialogCustomeCouponCodeSuccessBinding
    val dataBinding get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_custome_coupon_code_success,
            container,
            false
        )
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow(dialog?.window)
        // Neither back nor outside taps close it, so only btnCommit and btnClose can.
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
        setDataView()
    }

    override fun onDestroy() {
        super.onDestroy()
        LogUtils.d(">> " + "CommonFragmnetDialog onDestroy")
    }


    fun setDataView() {
        dataBinding.btnCommit.setOnClickListener {
            //返回首页并切换主页标签
            parentFragment?.popBack(R.id.mainFragment)
            // The tab change goes out as a BusUtils event with tag "tag_main_tab" and value 1 to
            // any registered subscriber. If parentFragment is null the pop above is skipped, but
            // this post and the dismiss still run.
            BusUtils.post("tag_main_tab", 1)
            dismiss()
        }
        dataBinding.btnClose.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Exceptions from super.show are swallowed, so a failed show is silent to the caller.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        runCatching {
            super.show(manager, tag)
        }
    }

    /**
     * Wrap-content and centered with a 0.3 dim; the transparent background leaves the layout's
     * drawable as the visible frame. Skipped when there is no window.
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

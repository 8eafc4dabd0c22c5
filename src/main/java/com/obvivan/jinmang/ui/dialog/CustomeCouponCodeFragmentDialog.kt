/*
 * Lets the user type a code and redeem it from a centered dialog that cannot be cancelled.
 * onCreateView inflates the layout through data binding. onViewCreated then styles the window,
 * locks cancellation and wires the buttons in setDataView. The commit handler picks one of two Api
 * calls by code length. When the returned id is set, it hands the result and the code to
 * CustomeCouponCodeDetailFragmentDialog and dismisses itself; otherwise it stays open and shows a
 * toast.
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
import cn.garberio.tangram.core.ext.toast
import com.blankj.utilcode.util.LogUtils
import com.drake.net.utils.scopeDialog
import com.obvivan.jinmang.R
import com.obvivan.jinmang.databinding.DialogCustomeCouponCodeBinding
import com.obvivan.jinmang.extensions.isNotNullOrZero
import com.obvivan.jinmang.network.net.Api

class CustomeCouponCodeFragmentDialog : DialogFragment() {

    /**
     * Assigned only in onCreateView, so reading dataBinding before the view exists throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var _dataBinding: DialogCustomeCouponCodeBinding
    val dataBinding get() = _dataBinding

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _dataBinding = DataBindingUtil.inflate(
            inflater,
            R.layout.dialog_custome_coupon_code,
            container,
            false
        )
        // Ties bound observers to the view lifecycle rather than the fragment's, so they stop when
        // the view is destroyed.
        dataBinding.lifecycleOwner = viewLifecycleOwner
        return dataBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupWindow(dialog?.window)
        // Back presses and outside taps do nothing, so btnCommit and btnClose are the only ways to
        // close it.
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
            val code = dataBinding.etContent.text.toString()
            // An empty field shows a prompt toast and sends no request; the text is not trimmed,
            // so a single space counts as a code.
            if (code.isEmpty()) {
                toast("请输入兑换码")
                return@setOnClickListener
            }
            //查询优惠券，8位的是兑换券券，非8位的是渠道编码码
            if (code.length == 8) {
                scopeDialog {
                    val result = with(Api) { queryCodeCoupon(code) }.await()
                    // A set id is the only success check. The detail dialog is shown on
                    // parentFragmentManager before dismiss, so it attaches to the same host rather
                    // than to this dialog.
                    if (result.id.isNotNullOrZero()) {
                        CustomeCouponCodeDetailFragmentDialog(result, code).show(
                            parentFragmentManager,
                            "CustomeCouponCodeDetailFragmentDialog"
                        )
                        dismiss()
                    } else {
                        toast("未查询到优惠券")
                    }
                }
            } else {
                scopeDialog {
                    val result = with(Api) { bindMarketingChannel(code) }.await()
                    // Only the first element of the returned list is inspected, and the trailing
                    // true is passed to the detail dialog only on this channel-code path.
                    if (result[0].id.isNotNullOrZero()) {
                        CustomeCouponCodeDetailFragmentDialog(result[0], code, true).show(
                            parentFragmentManager,
                            "CustomeCouponCodeDetailFragmentDialog"
                        )
                        dismiss()
                    } else {
                        toast("未查询到优惠券")
                    }
                }
            }

        }
        dataBinding.btnClose.setOnClickListener {
            dismiss()
        }

    }

    /**
     * Any exception from super.show is caught and dropped, so a show that fails leaves no dialog
     * and gives the caller no error.
     */
    override fun show(manager: FragmentManager, tag: String?) {
        runCatching {
            super.show(manager, tag)
        }
    }

    /**
     * Uses wrap-content size, centered, with a 0.3 dim behind. The transparent background lets the
     * layout's own drawable set the visible shape. Nothing happens when the dialog has no window.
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

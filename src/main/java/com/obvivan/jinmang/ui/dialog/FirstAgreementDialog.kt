/*
 * Shows the first-run service and privacy agreement as a full-width dialog that cannot be
 * cancelled. Its text carries two tappable links that open AppWebActivity with a URL, and it has
 * buttons to agree or to quit. Agreeing runs the confirmClick lambda and then dismisses, while
 * cancelling exits the app. The binding lives from onCreateView to onDestroyView, and setDataView,
 * which needs it, runs inside onCreateView before the view is returned.
 */
package com.obvivan.jinmang.ui.dialog

import android.content.Intent
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.Window
import android.view.WindowManager
import androidx.fragment.app.DialogFragment
import com.blankj.utilcode.util.AppUtils
import com.blankj.utilcode.util.ColorUtils
import com.blankj.utilcode.util.SpanUtils
import com.obvivan.jinmang.R
import com.obvivan.jinmang.core.AppConstant
import com.obvivan.jinmang.databinding.DialogFirstAgreementBinding
import com.obvivan.jinmang.ui.main.AppWebActivity

/**
 * confirmClick defaults to a no-op and is a var, so a caller can replace it after construction,
 * before the dialog is shown.
 */
class FirstAgreementDialog(var confirmClick: () -> Unit = {}) : DialogFragment() {

    private var _binding: DialogFirstAgreementBinding? = null

    // Non-null only between onCreateView and onDestroyView; outside that span the !! throws
    // NullPointerException.
    private val binding get() = _binding!!

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = DialogFirstAgreementBinding.inflate(inflater, container, false)
        val root: View = binding.root
        // Runs before onViewCreated, so the text and listeners are already set even when a
        // restored dialog dismisses itself at once.
        setDataView()
        return root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // A dialog that the system rebuilds has lost its values and callbacks, so it closes.
        if (savedInstanceState != null) return dismiss()
        setupWindow(dialog?.window)
        dialog?.setCancelable(false)
        dialog?.setCanceledOnTouchOutside(false)
    }

    fun setDataView() {
        initPrivacy()
        binding.btnConfirm.setOnClickListener {
            // The callback runs before dismiss, so it runs while the dialog is still attached.
            confirmClick()
            dismiss()
        }
        binding.btnCancel.setOnClickListener {
            // AppUtils.exitApp closes the app, and dismiss then runs in the same click.
            AppUtils.exitApp()
            dismiss()
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the binding so the destroyed view hierarchy is not held once the view is gone.
        _binding = null
    }

    private fun setupWindow(window: Window?) {
        window?.let {
            val layoutParams: WindowManager.LayoutParams = window.attributes
            layoutParams.gravity = Gravity.CENTER
            // Unlike the verify dialogs, the width matches the parent, so the long agreement text
            // spans the screen.
            layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT
            layoutParams.height = WindowManager.LayoutParams.WRAP_CONTENT
            layoutParams.dimAmount = 0.3f
            window.setGravity(Gravity.CENTER)
            window.attributes = layoutParams
            window.setBackgroundDrawableResource(R.color.transparent)
        }
    }

    fun initPrivacy() {
        // The text is built from plain pieces and two linked titles. Each link is colored with
        // colorPrimary, and the false argument turns its underline off. A tap on a link starts
        // AppWebActivity with its address under the "url" extra.
        SpanUtils.with(binding.tvContent)
            .append("请你务必审慎阅读、充分理解“服务声明”与“隐私保护政策”各条款，包括但不限于: 为了向你提供即时通讯、内容分享等服务，我们需要收集你的设备信息、操作日志等个人信息。你可以在设置中查看、变更、删除个人信息并管理你的授权。\n你可以阅读")
            .append("《服务声明》").setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                val intent = Intent(requireContext(), AppWebActivity::class.java)
                intent.putExtra("url", AppConstant.USER_PROTOCOL_URL)
                startActivity(intent)
            }
            .append("和")
            .append("《隐私保护政策》").setClickSpan(ColorUtils.getColor(R.color.colorPrimary), false) {
                val intent = Intent(requireContext(), AppWebActivity::class.java)
                intent.putExtra("url", AppConstant.PRIVACY_URL)
                startActivity(intent)
            }
            .append("了解详情信息。如果你同意，请点击“同意”开始接受我们的服务。").create()
    }

}
